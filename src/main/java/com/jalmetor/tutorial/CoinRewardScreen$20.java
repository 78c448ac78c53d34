package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.game.scene.Token;

import per.sunmes.lesrb.action.RunAction;

/**
 * Run action on the Token passed as data. It sets the token's values to id 112, stops the given
 * action, and drops the token to the screen's baseY.
 */
final class CoinRewardScreen$20 extends RunAction {
	private CoinRewardScreen tutorial;
	private Action action;

	CoinRewardScreen$20(CoinRewardScreen coinRewardScreen, Object obj, Action aAction) {
		super(obj);
		this.tutorial = coinRewardScreen;
		this.action = aAction;
	}

	@Override
	public final void run() {
		Token token = (Token) this.data;
		int[] ids = new int[]{112};
		token.setFrames(ids, CoinRewardScreen.loadFrames(ids));
		token.removeAction(this.action);
		// Keeping x makes the 0.1 s move purely vertical.
		float x = token.getX();
		float baseY = this.tutorial.baseY;
		token.addAction(Actions.moveTo(x, baseY, 0.1f));
	}
}
