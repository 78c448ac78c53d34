/*
 * Polling action that finishes the scene once the dispenser's first item slot is non-null,
 * returning true so it is removed; until then it returns false each frame.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.jalmetor.g.cm.game.plate.tools.Dispenser;

final class CoinRewardScreen$7$1 extends Action {
  private CoinRewardScreen$7 owner;
  private Dispenser dispenser;

  CoinRewardScreen$7$1(CoinRewardScreen$7 owner, Dispenser dispenser) {
    this.owner = owner;
    this.dispenser = dispenser;
  }

  public final boolean act(float delta) {
    if(this.dispenser.getItems()[0] != null) {
      this.owner.scene.finish();
      return true;
    } else {
      return false;
    }
  }
}
