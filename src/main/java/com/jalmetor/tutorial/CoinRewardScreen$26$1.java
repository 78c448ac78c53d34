/*
 * Per-frame check added by CoinRewardScreen$26 that finishes the scene once the trigger's first
 * slot is non-null with result type 112.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.jalmetor.g.cm.game.plate.tools.Trigger;

final class CoinRewardScreen$26$1 extends Action {
	private CoinRewardScreen$26 owner;
	private Trigger trigger;

	CoinRewardScreen$26$1(CoinRewardScreen$26 coinRewardScreen$26, Trigger trigger) {
		super();
		this.owner = coinRewardScreen$26;
		this.trigger = trigger;
	}

	@Override
	public final boolean act(float delta) {
		boolean bool2;
		// The null test comes first, so getResultType is never called on an empty slot; returning
		// true removes the action after one finish.
		if (this.trigger.getSlots()[0] != null && this.trigger.getSlots()[0].getResultType() == 112) {
			this.owner.scene.finish();
			bool2 = true;
		} else {
			bool2 = false;
		}
		return bool2;
	}
}
