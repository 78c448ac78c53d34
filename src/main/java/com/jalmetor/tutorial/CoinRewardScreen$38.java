/*
 * Raises Limits.maxValue to 100000, then rebuilds the scene from layout 3 with three tokens and
 * passes the third actor's top centre to scene.moveTo. After the limit change these are the same
 * steps CoinRewardScreen$36 runs on layout 1.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.plate.tools.Limits;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$38 implements Callback {
  private GameScene scene;
  private Actor first;
  private Actor second;
  private Actor three;

  CoinRewardScreen$38(CoinRewardScreen owner, GameScene scene, Actor first, Actor second, Actor three) {
    this.scene = scene;
    this.first = first;
    this.second = second;
    this.three = three;
  }

  public final void call(Object data) {
    // maxValue is static, so the new value stays set after this callback returns, for any code
    // that reads Limits.
    Limits.maxValue = 100000.0F;
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    // This step loads layout 3, as the two steps after it do.
    this.scene.loadLayout(this.scene.getLayouts()[3]);
    this.scene.addToken(this.first);
    this.scene.addToken(this.second);
    this.scene.addToken(this.three);
    this.scene.refresh();
    // The top centre is x + width/2, y + height, read after refresh; at 100, 50 with size 40 by 60
    // it is (120, 110).
    this.scene.moveTo(this.three.getX() + this.three.getWidth() / 2.0F, this.three.getY() + this.three.getHeight());
  }
}
