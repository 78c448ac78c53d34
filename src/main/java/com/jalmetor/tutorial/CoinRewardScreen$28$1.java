/*
 * Touch handler on a full-screen actor: while the scene's progress is below 1 it returns false, so
 * the tap is ignored. At 1 or more it plays a sound and replaces the screen with a new
 * CoinRewardScreen.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.jalmetor.g.cm.audio.Sound;

import per.sunmes.lesrb.screen.ScreenManager;

final class CoinRewardScreen$28$1 extends InputListener {
	private CoinRewardScreen$28 owner;

	CoinRewardScreen$28$1(CoinRewardScreen$28 coinRewardScreen$28) {
		super();
		this.owner = coinRewardScreen$28;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		boolean bool;
		// Returning false leaves the touch unhandled, so taps before progress completes have no
		// effect.
		if (this.owner.scene.getProgress() < 1.0f) {
			bool = false;
		} else {
			Sound.play();
			ScreenManager.setScreen(new CoinRewardScreen());
			bool = super.touchDown(event, x, y, pointer, button);
		}
		return bool;
	}
}
