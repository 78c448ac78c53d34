package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.jalmetor.g.cm.game.plate.tools.Trigger;

final class CoinRewardScreen$40$1 extends Action {
  private CoinRewardScreen$40 owner;
  private Trigger action;

  CoinRewardScreen$40$1(CoinRewardScreen$40 owner, Trigger action) {
    this.owner = owner;
    this.action = action;
  }

  /**
   * Runs every frame until slot 0 holds value 111, then advances once and finishes.
   */
  public final boolean act(float delta) {
    // The null check comes first, so an empty slot just keeps waiting.
    if(this.action.getSlots()[0] != null && this.action.getSlots()[0].getResultType() == 111) {
      this.owner.scene.finish();
      return true;
    } else {
      return false;
    }
  }
}
