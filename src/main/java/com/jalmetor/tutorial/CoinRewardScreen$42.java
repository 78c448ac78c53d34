/*
 * Sets phase 6, rebuilds the scene from layout 5 with one token, highlights a zone and links the
 * zone's centre to the token's centre. It then queues CoinRewardScreen$42$1 to finish the step
 * once the token's flag at index 0 is set. The owner argument is not kept.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.scene.Token;
import per.sunmes.lesrb.util.ActorUtils;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$42 implements Callback {
  final GameScene scene;
  private Actor actor;
  final Token token;

  CoinRewardScreen$42(CoinRewardScreen owner, GameScene scene, Actor actor, Token token) {
    this.scene = scene;
    this.actor = actor;
    this.token = token;
  }

  public final void call(Object data) {
    this.scene.setPhase(6);
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    // This step loads layout 5.
    this.scene.loadLayout(this.scene.getLayouts()[5]);
    Actor piece = this.scene.addToken(this.actor);
    // If the zone keeps bounds 217, 253 with size 68 by 111, the link starts at (251, 308.5).
    Actor spot = this.scene.addZone(217.0F, 253.0F, 68.0F, 111.0F);
    ActorUtils.highlight(spot);
    this.scene.refresh();
    this.scene.drawLink(spot.getX() + spot.getWidth() / 2.0F, spot.getY() + spot.getHeight() / 2.0F, piece.getX() + piece.getWidth() / 2.0F, piece.getY() + piece.getHeight() / 2.0F);
    this.scene.addAction(new CoinRewardScreen$42$1(this));
  }
}
