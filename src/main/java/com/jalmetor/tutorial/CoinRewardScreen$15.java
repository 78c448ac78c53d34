package com.jalmetor.tutorial;

import com.jalmetor.game.cm.view.actors.GameScene;

import per.sunmes.lesrb.action.CallbackAction;

/**
 * Advances the tutorial step when reached in an action sequence.
 */
final class CoinRewardScreen$15 extends CallbackAction {
	private GameScene panel;

	CoinRewardScreen$15(CoinRewardScreen screen, GameScene panel) {
		this.panel = panel;
	}

	@Override
	public final void run() {
		panel.nextStep();
	}
}
