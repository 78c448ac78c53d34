/*
 * Collects a coin reward group when the player touches it, and only on the first touch. That touch
 * adds the captured coin amount to the screen's coin display, spawns sparkle stars over the group
 * and plays a sound. The group then fades out while rising and, once that ends, resets the
 * screen's hold time, refreshes the screen and removes itself. The reward callback puts this
 * listener and a five-second timed collection on the same group, and both use the same amount.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

import per.sunmes.lesrb.action.RunAction;
import per.sunmes.lesrb.game.SoundPlayer;
import per.sunmes.lesrb.util.ActorUtils;
import per.sunmes.lesrb.util.RandomUtils;

final class CoinRewardScreen$1$2 extends InputListener {
	final CoinRewardScreen$1 outer;
	final Group group;
	private int coinAmount;
	/**
	 * Set on the first touch so that later touches during the fade add nothing more.
	 */
	private boolean collected=false;

	CoinRewardScreen$1$2(CoinRewardScreen$1 outer, Group group, int coinAmount) {
		this.outer = outer;
		this.group = group;
		this.coinAmount=coinAmount;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// coins are collected only on the first touch
		if(!collected) {
			collected=true;
			// Ten stars here, against thirty in the timed collection. Each star starts transparent
			// and waits a random 0 to 0.4 s before it is placed at a random point inside the
			// group.
			for(int i = 0; i < 10; ++i) {
				Image star = ActorUtils.createImage("dialog/common/xinxing.png");
				star.setOrigin(Align.center);
				star.setScale(RandomUtils.random(0.2F, 1.0F));
				star.getColor().a = 0.0F;
				group.getParent().addActor(star);
				star.addAction(Actions.sequence(Actions.delay(RandomUtils.random(0.0F, 0.4F)), new RunAction() {
					@Override
					public final void run() {
						actor.setPosition(RandomUtils.random(0.0F, group.getWidth()), RandomUtils.random(0.0F, group.getHeight()), Align.center);
						actor.moveBy(group.getX(), group.getY());
						ActorUtils.refreshActor(actor);
					}
				}, Actions.fadeIn(0.08F), Actions.delay(0.04F), Actions.fadeOut(0.1F), Actions.removeActor()));
			}

			outer.screen.coinDisplay.add(coinAmount);
			SoundPlayer.playSound("mfx/gst_03.mp3");
			// This cancels the group's pending five-second collection sequence, so the timed path
			// cannot add the same coins a second time.
			group.clearActions();
			group.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.4F), Actions.moveBy(0.0F, 50.0F, 0.4F)), new RunAction() {
				@Override
				public final void run() {
					outer.screen.holdTime = 0.0F;
					outer.screen.refresh();
				}
			}, Actions.removeActor()));
		}

		// Returning false means the listener does not claim the touch, so it gets no touch-up or
		// drag events for it.
		return false;
	}
}
