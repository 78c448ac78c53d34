/*
 * Run action that swaps the Token passed as data to frames 101 and 111, stops the given action on
 * it and slides it back to the owner's baseY in 0.1 seconds.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.game.scene.Token;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$33 extends RunAction {
  private CoinRewardScreen owner;
  private Action action;

  CoinRewardScreen$33(CoinRewardScreen owner, Object data, Action action) {
      super(data);

	this.owner = owner;
	this.action = action;
  }

  public final void run() {
	// data must be a Token, or the cast throws ClassCastException.
	Token token = (Token)this.data;
	int[] frames = new int[]{101, 111};
	token.setFrames(frames, CoinRewardScreen.loadFrames(frames));
	// The passed action is stopped before the move to baseY over 0.1 seconds is queued.
	token.removeAction(this.action);
	// The current x is kept, so only the vertical position changes.
	float x = token.getX();
	float baseY = this.owner.baseY;
	token.addAction(Actions.moveTo(x, baseY, 0.1F));
  }
}
