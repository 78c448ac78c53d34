package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.game.cm.view.actors.GameScene;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

/**
 * End-of-tutorial step: shows text 3, sets step 5 and adds a full-screen actor whose touch
 * restarts the screen.
 */
final class CoinRewardScreen$11 implements Callback {
	final GameScene scene;

	CoinRewardScreen$11(CoinRewardScreen screen, GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void call(Object obj) {
		scene.getHighlights().clear();
		scene.clearChildren();
		scene.showText(scene.getTexts()[3]);
		scene.show();
		scene.setStep(5);
		Actor touchArea = new Actor();
		ActorUtils.fillScreen(touchArea);
		scene.addActor(touchArea);
		// The reset starts the one-second touch guard in the listener.
		scene.setElapsed(0.0F);
		touchArea.addListener(new CoinRewardScreen$11$1(this));
	}
}
