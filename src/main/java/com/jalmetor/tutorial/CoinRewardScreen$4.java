/*
 * Callback for the closing step: it reloads layout 1 with no tokens and sets phase 5. It covers
 * the screen with an empty actor and resets progress to 0, so the listener from
 * CoinRewardScreen$4$1 waits until progress reaches 1 again.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;
import per.sunmes.lesrb.util.ActorUtils;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$4 implements Callback {
   /**
    * Package-visible so the nested listener can read the scene's progress.
    */
   final GameScene scene;

  CoinRewardScreen$4(CoinRewardScreen owner, GameScene scene) {
    this.scene = scene;
  }

  public final void call(Object data) {
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[1]);
    this.scene.refresh();
    this.scene.setPhase(5);
    Actor actor = new Actor();
    // The empty actor draws nothing, but once fillScreen has sized it, it can receive taps across
    // the screen.
    ActorUtils.fillScreen(actor);
    this.scene.addActor(actor);
    this.scene.setProgress(0.0F);
    actor.addListener(new CoinRewardScreen$4$1(this));
  }
}
