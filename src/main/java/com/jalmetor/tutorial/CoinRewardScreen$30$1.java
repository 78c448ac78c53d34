/*
 * Polled each frame for one Marker: once the marker's first target entry is non-null, it finishes
 * the scene and returns true, which ends the polling.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.jalmetor.g.cm.game.plate.tools.Marker;

final class CoinRewardScreen$30$1 extends Action {
	private CoinRewardScreen$30 owner;
	private Marker check;

	CoinRewardScreen$30$1(CoinRewardScreen$30 coinRewardScreen$30, Marker marker) {
		super();
		this.owner = coinRewardScreen$30;
		this.check = marker;
	}

	@Override
	public final boolean act(float delta) {
		boolean bool2;
		if (this.check.getTarget()[0] != null) {
			this.owner.scene.finish();
			bool2 = true;
		} else {
			bool2 = false;
		}
		return bool2;
	}
}
