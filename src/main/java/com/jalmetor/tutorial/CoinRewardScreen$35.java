/*
 * Run action that finishes the captured GameScene; the owner argument is accepted but not kept.
 */
package com.jalmetor.tutorial;

import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$35 extends RunAction {
  private GameScene scene;

  CoinRewardScreen$35(CoinRewardScreen owner, GameScene scene) {
	this.scene = scene;
  }

  public final void run() {
	this.scene.finish();
  }
}
