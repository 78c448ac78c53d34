/*
 * Callback that rebuilds the scene with one token and a zone at (297, 228) sized 97 by 110. It
 * refreshes, moves to the zone's top centre and attaches CoinRewardScreen$24$1, so a touch on that
 * zone in phase 1 drives the next step.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$24 implements Callback {
	final CoinRewardScreen screen;
	final GameScene scene;
	private Actor actor;

	CoinRewardScreen$24(CoinRewardScreen coinRewardScreen, GameScene gameScene, Actor tokenActor) {
		this.screen = coinRewardScreen;
		this.scene = gameScene;
		this.actor = tokenActor;
	}

	@Override
	public final void call(Object obj) {
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayout(scene.getLayouts()[0]);
		this.scene.addToken(this.actor);

		// addZone returns the zone's actor, which later receives the touch listener.
		Actor addZone = this.scene.addZone(297.0f, 228.0f, 97.0f, 110.0f);
		this.scene.refresh();
		this.scene.moveTo(addZone.getX() + addZone.getWidth() / 2.0f, addZone.getY() + addZone.getHeight());
		addZone.addListener(new CoinRewardScreen$24$1(this));
	}
}
