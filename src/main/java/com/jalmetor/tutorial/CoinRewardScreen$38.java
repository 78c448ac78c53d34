package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.plate.item.Limits;
import com.jalmetor.g.cm.game.ui.GameScene;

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
    // This is a static value, so the new limit stays in force after this step and affects every
    // other use of Limits.
    Limits.maxValue = 100000.0F;
    this.scene.getTray().clear();
    this.scene.clearChildren();
    // This step calls showBanner where the other steps call showPanel or showStage.
    this.scene.showBanner(this.scene.getStages()[3]);
    this.scene.addPiece(this.first);
    this.scene.addPiece(this.second);
    this.scene.addPiece(this.three);
    this.scene.refresh();
    this.scene.moveHint(this.three.getX() + this.three.getWidth() / 2.0F, this.three.getY() + this.three.getHeight());
  }
}
