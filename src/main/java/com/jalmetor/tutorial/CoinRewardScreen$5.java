/*
 * Run action that swaps the Token passed as data to the single frame 211, stops the given action
 * on it and queues a 0.1 second move back to the owner's baseY. These are the same steps as
 * CoinRewardScreen$33 with a different frame list.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.game.scene.Token;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$5 extends RunAction {
  private CoinRewardScreen owner;
  private Action action;

  CoinRewardScreen$5(CoinRewardScreen owner, Object data, Action action) {
	 super(data);
    this.owner = owner;
    this.action = action;
  }

  public final void run() {
	Token token = (Token)this.data;
	int[] frames = new int[]{211};
	token.setFrames(frames, CoinRewardScreen.loadFrames(frames));
	// The passed action is stopped before the 0.1 second move to baseY is queued.
	token.removeAction(this.action);
	// Keeping the current x means only the vertical position changes.
	float x = token.getX();
	float baseY = this.owner.baseY;
	token.addAction(Actions.moveTo(x, baseY, 0.1F));
  }
}
