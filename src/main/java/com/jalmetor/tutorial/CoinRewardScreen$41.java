/*
 * Adds the token to the owner's region list, sets phase 5 and rebuilds the scene from layout 4
 * with one token. It highlights a new zone and draws a link from the zone's centre to the token's
 * centre. It then queues CoinRewardScreen$41$1, which finishes the step when the token's flag at
 * index 1 turns true.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.scene.Token;
import per.sunmes.lesrb.util.ActorUtils;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$41 implements Callback {
  private CoinRewardScreen owner;
  /**
   * token and scene are package-visible so the polling action can read them.
   */
  final Token token;
  final GameScene scene;
  private Actor actor;

  CoinRewardScreen$41(CoinRewardScreen owner, Token token, GameScene scene, Actor actor) {
    this.owner = owner;
    this.token = token;
    this.scene = scene;
    this.actor = actor;
  }

  public final void call(Object data) {
    // Once added, the token is among the regions that CoinRewardScreen$48 outlines in debug mode.
    this.owner.regions.add(this.token);
    this.scene.setPhase(5);
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[4]);
    Actor piece = this.scene.addToken(this.actor);
    Actor spot = this.scene.addZone(427.0F, 217.0F, 97.0F, 80.0F);
    ActorUtils.highlight(spot);
    this.scene.refresh();
    // The link runs the other way from CoinRewardScreen$40: from the zone's centre to the token's
    // centre.
    this.scene.drawLink(spot.getX() + spot.getWidth() / 2.0F, spot.getY() + spot.getHeight() / 2.0F, piece.getX() + piece.getWidth() / 2.0F, piece.getY() + piece.getHeight() / 2.0F);
    this.scene.addAction(new CoinRewardScreen$41$1(this));
  }
}
