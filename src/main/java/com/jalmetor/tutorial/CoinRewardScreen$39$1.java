/*
 * Touch listener on the zone made by CoinRewardScreen$39. A tap in phase 3 removes the pointer and
 * sets phase 4. For each Spark drop target it then calls findTarget(0, 0) and finishes the scene
 * with no delay.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.plate.tools.Spark;

final class CoinRewardScreen$39$1 extends InputListener {
  private CoinRewardScreen$39 owner;

  CoinRewardScreen$39$1(CoinRewardScreen$39 owner) {
    this.owner = owner;
  }

  public final boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
    // Only phase 3 reacts; once the phase is 4, later taps do nothing here.
    if(this.owner.scene.getPhase() == 3) {
      this.owner.scene.getPointer().remove();
      this.owner.scene.setPhase(4);

      for(DropTarget target : this.owner.owner.dropTargets) {
        if(target instanceof Spark) {
          target.findTarget(0.0F, 0.0F);
          // finish is called inside the loop, once for each Spark found.
          this.owner.scene.finish();
        }
      }
    }

    return super.touchDown(e, x, y, pointer, button);
  }
}
