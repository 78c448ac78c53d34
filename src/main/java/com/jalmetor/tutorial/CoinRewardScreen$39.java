/*
 * Rebuilds the scene from layout 3 with one token, adds a zone and passes the zone's top centre to
 * scene.moveTo. It then attaches CoinRewardScreen$39$1 to the zone, so the step advances when the
 * zone is tapped.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$39 implements Callback {
   /**
    * owner and scene are package-visible because the listener in CoinRewardScreen$39$1 reads them
    * through this object.
    */
   final CoinRewardScreen owner;
   final GameScene scene;
   private Actor actor;

  CoinRewardScreen$39(CoinRewardScreen owner, GameScene scene, Actor actor) {
    this.owner = owner;
    this.scene = scene;
    this.actor = actor;
  }

  public final void call(Object data) {
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[3]);
    this.scene.addToken(this.actor);
    // If the zone keeps bounds 297, 228 with size 97 by 110, the moveTo target is (345.5, 338).
    Actor spot = this.scene.addZone(297.0F, 228.0F, 97.0F, 110.0F);
    this.scene.refresh();
    this.scene.moveTo(spot.getX() + spot.getWidth() / 2.0F, spot.getY() + spot.getHeight());
    spot.addListener(new CoinRewardScreen$39$1(this));
  }
}
