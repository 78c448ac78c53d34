/*
 * Polled each frame; finishes the scene and returns true only when both the first and second flags
 * of the CoinRewardScreen$3 token are set.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;

final class CoinRewardScreen$3$1 extends Action {
	private CoinRewardScreen$3 owner;

	CoinRewardScreen$3$1(CoinRewardScreen$3 coinRewardScreen$3) {
		super();
		this.owner = coinRewardScreen$3;
	}

	@Override
	public final boolean act(float delta) {
		boolean bool2;
		if (this.owner.region.getFlags()[0] && this.owner.region.getFlags()[1]) {
			this.owner.scene.finish();
			bool2 = true;
		} else {
			bool2 = false;
		}
		return bool2;
	}
}
