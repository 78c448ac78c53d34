/*
 * Run action that sets the dispenser's capacity to 1000000 and then finishes the scene, so the
 * capacity change is made before the step ends.
 */
package com.jalmetor.tutorial;

import com.jalmetor.g.cm.game.plate.tools.Dispenser;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$8$2 extends RunAction {
  private CoinRewardScreen$8 owner;
  private Dispenser dispenser;

  CoinRewardScreen$8$2(CoinRewardScreen$8 owner, Dispenser dispenser) {
    this.owner = owner;
    this.dispenser = dispenser;
  }

  public final void run() {
    this.dispenser.setCapacity(1000000.0F);
    this.owner.scene.finish();
  }
}
