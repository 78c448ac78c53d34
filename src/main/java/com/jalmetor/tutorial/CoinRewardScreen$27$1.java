/*
 * Polled each frame by the scene; once the first flag of the token held by CoinRewardScreen$27 is
 * set, it finishes the scene and returns true to stop polling.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;

final class CoinRewardScreen$27$1 extends Action {
	private CoinRewardScreen$27 owner;

	CoinRewardScreen$27$1(CoinRewardScreen$27 coinRewardScreen$27) {
		super();
		this.owner = coinRewardScreen$27;
	}

	@Override
	public final boolean act(float delta) {
		boolean bool2;
		if (this.owner.region.getFlags()[0]) {
			this.owner.scene.finish();
			bool2 = true;
		} else {
			bool2 = false;
		}
		return bool2;
	}
}
