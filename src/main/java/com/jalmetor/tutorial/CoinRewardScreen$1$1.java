package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

import per.sunmes.lesrb.action.RunAction;
import per.sunmes.lesrb.game.SoundPlayer;
import per.sunmes.lesrb.util.ActorUtils;
import per.sunmes.lesrb.util.RandomUtils;

/**
 * Collects the coin group when its five-second delay runs out. Clearing listeners first means a
 * later touch can no longer add the same coins a second time.
 */
final class CoinRewardScreen$1$1 extends RunAction {
	final CoinRewardScreen$1 outer;
	final Group group;
	private int coinAmount;

	CoinRewardScreen$1$1(CoinRewardScreen$1 outer, Group group, int coinAmount) {
		this.outer = outer;
		this.group = group;
		this.coinAmount=coinAmount;
	}

	@Override
	public final void run() {
		group.clearListeners();
		group.clearActions();
		// coinAmount already includes any tips, added before this collector was built.
		outer.screen.coinDisplay.add(coinAmount);

		// sparkle burst over the coin group
		for(int i = 0; i < 30; ++i) {
			Image star = ActorUtils.createImage("dialog/common/xinxing.png");
			star.setOrigin(Align.center);
			star.setScale(RandomUtils.random(0.2F, 1.0F));
			star.getColor().a = 0.0F;
			group.getParent().addActor(star);
			star.addAction(Actions.sequence(Actions.delay(RandomUtils.random(0.0F, 0.4F)), new RunAction() {
				@Override
				public final void run() {
					// The position is only set once the random delay ends, so the stars follow the
					// group's current place. Each star is centred on its point, and the group
					// offset turns it into parent coordinates.
					actor.setPosition(RandomUtils.random(0.0F, group.getWidth()), RandomUtils.random(0.0F, group.getHeight()), Align.center);
					actor.moveBy(group.getX(), group.getY());
					ActorUtils.refreshActor(actor);
				}
			}, Actions.fadeIn(0.08F), Actions.delay(0.04F), Actions.fadeOut(0.1F), Actions.removeActor()));
		}

		SoundPlayer.playSound("mfx/gst_03.mp3");
		group.addAction(Actions.sequence(Actions.parallel(Actions.fadeOut(0.4F), Actions.moveBy(0.0F, 50.0F, 0.4F)), new RunAction() {
			@Override
			public final void run() {
				// Runs after the 0.4 s fade and rise, before the group is removed.
				outer.screen.holdTime = 0.0F;
				outer.screen.refresh();
			}
		}, Actions.removeActor()));
	}
}
