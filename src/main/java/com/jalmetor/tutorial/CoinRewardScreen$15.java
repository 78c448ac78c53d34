/*
 * After it runs, the held scene is finished.
 */
package com.jalmetor.tutorial;

import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$15 extends RunAction {
	private GameScene panel;

	CoinRewardScreen$15(CoinRewardScreen screen, GameScene panel) {
		this.panel = panel;
	}

	@Override
	public final void run() {
		panel.finish();
	}
}
