/*
 * Callback that loads the third layout, sets phase 3, adds a screen-filling empty actor and sets
 * progress to 0. It then gives that actor the CoinRewardScreen$31$1 listener, which acts on a tap
 * only after progress reaches 1.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

final class CoinRewardScreen$31 implements Callback {
	final GameScene scene;

	CoinRewardScreen$31(CoinRewardScreen coinRewardScreen, GameScene gameScene) {
		this.scene = gameScene;
	}

	@Override
	public final void call(Object obj) {
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayout(this.scene.getLayouts()[2]);
		this.scene.refresh();
		this.scene.setPhase(3);
		Actor actor = new Actor();
		ActorUtils.fillScreen(actor);
		this.scene.addActor(actor);
		this.scene.setProgress(0.0f);
		actor.addListener(new CoinRewardScreen$31$1(this));
	}
}
