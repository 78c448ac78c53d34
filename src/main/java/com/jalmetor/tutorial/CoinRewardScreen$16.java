package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.game.cm.view.actors.GameScene;

import per.sunmes.lesrb.callback.Callback;

/**
 * Tutorial step that shows text 0, highlights both actors and puts a tap hint at the top centre of
 * toActor.
 */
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
		panel.getHighlights().clear();
		panel.clearChildren();
		panel.showText(panel.getTexts()[0]);
		panel.highlight(fromActor);
		panel.highlight(toActor);
		panel.show();
		float x = toActor.getX();
		float halfWidth = toActor.getWidth() / 2.0F;
		float y = toActor.getY();
		float height = toActor.getHeight();
		panel.showTapHint(x + halfWidth, y + height);
	}
}
