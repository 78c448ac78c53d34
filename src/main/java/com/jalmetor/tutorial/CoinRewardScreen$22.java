/*
 * Callback that resets the scene for a three-token step: it clears slots and children, loads the
 * first layout, adds the three tokens in order, refreshes and moves to the second token's top
 * centre.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;

/**
 * Holds no reference to the screen; only the scene and the three token actors are kept for the
 * call.
 */
final class CoinRewardScreen$22 implements Callback {
	private GameScene scene;
	private Actor firstActor;
	private Actor secondActor;
	private Actor thirdActor;

	CoinRewardScreen$22(CoinRewardScreen coinRewardScreen, GameScene gameScene, Actor first, Actor second, Actor third) {
		this.scene = gameScene;
		this.firstActor = first;
		this.secondActor = second;
		this.thirdActor = third;
	}

	@Override
	public final void call(Object obj) {
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayout(scene.getLayouts()[0]);
		this.scene.addToken(this.firstActor);
		this.scene.addToken(this.secondActor);
		this.scene.addToken(this.thirdActor);
		this.scene.refresh();
		// Target is the second token's top-centre: half the width across and the full height up.
		this.scene.moveTo(this.secondActor.getX() + this.secondActor.getWidth() / 2.0f, this.secondActor.getY() + this.secondActor.getHeight());
	}
}
