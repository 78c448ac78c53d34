/*
 * Callback for the last step: it sets phase 7, reloads layout 6 with no tokens, highlights a zone
 * and passes its top centre to scene.moveTo. It then queues CoinRewardScreen$43$1 after two
 * seconds, so the screen switches without any input.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.game.scene.GameScene;
import per.sunmes.lesrb.util.ActorUtils;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$43 implements Callback {
  private GameScene scene;

  CoinRewardScreen$43(CoinRewardScreen owner, GameScene scene) {
    this.scene = scene;
  }

  public final void call(Object data) {
	this.scene.setPhase(7);
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[6]);
    // If the zone keeps bounds 912, 372 with size 100 by 98, the moveTo target is (962, 470).
    Actor spot = this.scene.addZone(912.0F, 372.0F, 100.0F, 98.0F);
    ActorUtils.highlight(spot);
    this.scene.refresh();
    this.scene.moveTo(spot.getX() + spot.getWidth() / 2.0F, spot.getY() + spot.getHeight());
    this.scene.addAction(Actions.sequence(Actions.delay(2.0F), new CoinRewardScreen$43$1(this)));
  }
}
