/*
 * Callback that rebuilds the scene for a step: it clears slots and children, reloads the first
 * layout and adds the start and end tokens. It then refreshes, moves to the end token's top centre
 * and attaches the CoinRewardScreen$2$1 listener to that token.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$2 implements Callback {
	final CoinRewardScreen screen;
	final GameScene scene;
	private Actor startActor;
	private Actor endActor;

	CoinRewardScreen$2(CoinRewardScreen screen, GameScene scene, Actor startActor, Actor endActor) {
		this.screen = screen;
		this.scene = scene;
		this.startActor = startActor;
		this.endActor = endActor;
	}

	@Override
	public final void call(Object params) {
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayout(this.scene.getLayouts()[0]);
		this.scene.addToken(this.startActor);
		this.scene.addToken(this.endActor);
		this.scene.refresh();
		// Top centre of the end token: x plus half its width, y plus its full height.
		this.scene.moveTo(this.endActor.getX() + this.endActor.getWidth() / 2f,
				this.endActor.getY() + this.endActor.getHeight());
		this.endActor.addListener(new CoinRewardScreen$2$1(this));
	}
}
