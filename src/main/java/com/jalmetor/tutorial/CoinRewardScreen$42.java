package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.ui.GameScene;
import com.jalmetor.g.cm.game.ui.Token;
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

  /**
   * Sets state 6 before the scene is rebuilt.
   */
  public final void call(Object data) {
    this.scene.setState(6);
    this.scene.getTray().clear();
    this.scene.clearChildren();
    // This step uses showStage with stage 5.
    this.scene.showStage(this.scene.getStages()[5]);
    Actor piece = this.scene.addPiece(this.actor);
    // The spot is 68 by 111, so the arrow starts 34 and 55.5 in from its corner.
    Actor spot = this.scene.spotAt(217.0F, 253.0F, 68.0F, 111.0F);
    ActorUtils.highlight(spot);
    this.scene.refresh();
    this.scene.drawArrow(spot.getX() + spot.getWidth() / 2.0F, spot.getY() + spot.getHeight() / 2.0F, piece.getX() + piece.getWidth() / 2.0F, piece.getY() + piece.getHeight() / 2.0F);
    // The step waits on flag 0, while the state 5 step waits on flag 1.
    this.scene.addAction(new CoinRewardScreen$42$1(this));
  }
}
