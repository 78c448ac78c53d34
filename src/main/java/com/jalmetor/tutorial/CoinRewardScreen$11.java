/*
 * Rebuilds the scene from layout 3, sets phase 5 and lays a screen-filling actor on top. That
 * actor's listener waits for progress to reach 1 before it leaves for a new screen.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

final class CoinRewardScreen$11 implements Callback {
	final GameScene scene;

	CoinRewardScreen$11(CoinRewardScreen screen, GameScene scene) {
		this.scene = scene;
	}

	@Override
	public final void call(Object obj) {
		scene.getSlots().clear();
		scene.clearChildren();
		scene.loadLayout(scene.getLayouts()[3]);
		scene.refresh();
		scene.setPhase(5);
		Actor touchArea = new Actor();
		ActorUtils.fillScreen(touchArea);
		scene.addActor(touchArea);
		// Progress starts again from 0 here, and the listener compares it against 1.
		scene.setProgress(0.0F);
		touchArea.addListener(new CoinRewardScreen$11$1(this));
	}
}
