/*
 * Waits on the full-screen touch area until the scene's progress reaches 1, then plays a sound and
 * moves to a new CoinRewardScreen.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.jalmetor.g.cm.audio.Sound;

import per.sunmes.lesrb.screen.ScreenManager;

final class CoinRewardScreen$11$1 extends InputListener {
	private CoinRewardScreen$11 owner;

	CoinRewardScreen$11$1(CoinRewardScreen$11 owner) {
		this.owner=owner;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		boolean handled;
		// touches are ignored until a second has passed
		if(owner.scene.getProgress() < 1.0F) {
			handled = false;
		} else {
			Sound.play();
			ScreenManager.setScreen(new CoinRewardScreen());
			// Before progress reaches 1 the touch returns false and is not claimed, so a later
			// touch can still trigger the switch.
			handled = super.touchDown(event, x, y, pointer, button);
		}

		return handled;
	}
}
