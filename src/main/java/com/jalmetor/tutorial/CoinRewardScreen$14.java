package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.game.scene.Token;

import per.sunmes.lesrb.action.RunAction;

/**
 * Runs with a Token as data. It gives the token the single order 103, stops the passed action and
 * moves the token to the screen's baseY in 0.1 s.
 */
final class CoinRewardScreen$14 extends RunAction {
	private Action action;
	private CoinRewardScreen screen;

	CoinRewardScreen$14(CoinRewardScreen screen, Object data, Action action) {
		super(data);
		this.screen=screen;
		this.action=action;
	}

	@Override
	public final void run() {
		Token token = (Token)this.data;
		int[] ids = new int[]{103};
		token.setFrames(ids, CoinRewardScreen.loadFrames(ids));
		token.removeAction(action);
		float x = token.getX();
		float baseY = screen.baseY;
		token.addAction(Actions.moveTo(x, baseY, 0.1F));
	}
}
