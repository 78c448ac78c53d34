/*
 * Rebuilds the scene for a three-piece step: it clears slots and children, loads layout 1 and adds
 * the three given actors as tokens. It then passes the third actor's top centre to scene.moveTo.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$36 implements Callback {
  private GameScene scene;
  private Actor first;
  private Actor second;
  private Actor three;

  CoinRewardScreen$36(CoinRewardScreen owner, GameScene scene, Actor first, Actor second, Actor three) {
    this.scene = scene;
    this.first = first;
    this.second = second;
    this.three = three;
  }

  /**
   * The slots and children are cleared first, so only the three pieces added here remain.
   */
  public final void call(Object data) {
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[1]);
    this.scene.addToken(this.first);
    this.scene.addToken(this.second);
    this.scene.addToken(this.three);
    // refresh is called after every token is added and before the third actor's position is read.
    this.scene.refresh();
    // The target is x plus half the width and y plus the full height; an actor at 100, 50 sized 40
    // by 60 gives (120, 110).
    this.scene.moveTo(this.three.getX() + this.three.getWidth() / 2.0F, this.three.getY() + this.three.getHeight());
  }
}
