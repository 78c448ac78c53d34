/*
 * Polling action that removes the scene's pointer once the dispenser's first item reports ready
 * and the pointer still has a parent. It returns true then, so it stops; otherwise it keeps
 * polling.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.jalmetor.g.cm.game.plate.tools.Dispenser;

final class CoinRewardScreen$8$1 extends Action {
  private CoinRewardScreen$8 owner;
  private Dispenser dispenser;

  CoinRewardScreen$8$1(CoinRewardScreen$8 owner, Dispenser dispenser) {
    this.owner = owner;
    this.dispenser = dispenser;
  }

  public final boolean act(float delta) {
    if(this.dispenser.getItems()[0].isReady() && this.owner.scene.getPointer().getParent() != null) {
	this.owner.scene.getPointer().remove();
      return true;
    } else {
      return false;
    }
  }
}
