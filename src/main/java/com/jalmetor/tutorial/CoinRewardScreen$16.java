/*
 * Rebuilds the scene from layout 0 with two tokens and moves the scene's focus to the top centre
 * of toActor. For a toActor at x 100, width 40, y 200 and height 60, that point is (120, 260).
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$16 implements Callback {
	private GameScene panel;
	private Actor fromActor;
	private Actor toActor;

	CoinRewardScreen$16(CoinRewardScreen screen, GameScene panel, Actor fromActor, Actor toActor) {
		this.panel = panel;
		this.fromActor=fromActor;
		this.toActor=toActor;
	}

	@Override
	public final void call(Object obj) {
		panel.getSlots().clear();
		panel.clearChildren();
		panel.loadLayout(panel.getLayouts()[0]);
		panel.addToken(fromActor);
		panel.addToken(toActor);
		panel.refresh();
		// These read the passed toActor, not what addToken returned, after refresh has run.
		float x = toActor.getX();
		float halfWidth = toActor.getWidth() / 2.0F;
		float y = toActor.getY();
		float height = toActor.getHeight();
		panel.moveTo(x + halfWidth, y + height);
	}
}
