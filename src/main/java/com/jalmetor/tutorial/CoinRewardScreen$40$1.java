/*
 * Polling action that finishes the scene on the first frame the trigger's first slot is non-null
 * with result type 111. It then returns true, so libGDX removes it; until then it returns false
 * and is polled again next frame.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.jalmetor.g.cm.game.plate.tools.Trigger;

final class CoinRewardScreen$40$1 extends Action {
  private CoinRewardScreen$40 owner;
  private Trigger trigger;

  CoinRewardScreen$40$1(CoinRewardScreen$40 owner, Trigger trigger) {
    this.owner = owner;
    this.trigger = trigger;
  }

  public final boolean act(float delta) {
    if(this.trigger.getSlots()[0] != null && this.trigger.getSlots()[0].getResultType() == 111) {
      this.owner.scene.finish();
      return true;
    } else {
      return false;
    }
  }
}
