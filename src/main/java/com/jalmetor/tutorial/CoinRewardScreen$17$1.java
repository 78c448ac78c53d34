/*
 * Polls every frame until the owner token's first flag is set, then finishes the owner's scene and
 * returns true to end itself.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;

final class CoinRewardScreen$17$1 extends Action {
	private CoinRewardScreen$17 owner;

	CoinRewardScreen$17$1(CoinRewardScreen$17 owner) {
		this.owner=owner;
	}

	@Override
	public final boolean act(float delta) {
		boolean done = false;
		if(owner.token.getFlags()[0]) {
			owner.scene.finish();
			done = true;
		}

		return done;
	}
}
