/*
 * Run action that only finishes the given GameScene; the screen argument is accepted but not
 * stored.
 */
package com.jalmetor.tutorial;

import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$21 extends RunAction {
	private GameScene scene;

	CoinRewardScreen$21(CoinRewardScreen coinRewardScreen, GameScene gameScene) {
		super();
		this.scene = gameScene;
	}

	@Override
	public final void run() {
		this.scene.finish();
	}
}
