/*
 * Handles a token that has been dealt with: it takes the token out of the screen's regions and
 * slots. If the token sat in a slot, it spawns a collectable coin group for the token's coins and
 * tips, sends the token off a random side of the screen, and counts down the pending and remaining
 * totals. The coin group gets a five-second auto-collect sequence and a touch listener. Whichever
 * fires first adds the coins, and the timed sequence removes the listener.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.jalmetor.g.cm.game.scene.Token;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.game.SoundPlayer;
import per.sunmes.lesrb.util.ActorUtils;
import per.sunmes.lesrb.util.RandomUtils;

final class CoinRewardScreen$1 implements Callback {
	final CoinRewardScreen screen;

	CoinRewardScreen$1(CoinRewardScreen screen) {
		this.screen = screen;
	}

	@Override
	public final void call(Object obj) {
		final Token token = (Token)obj;
		screen.regions.removeValue(token, true);
		boolean removed = false;

		float x;
		// Every slot holding this token is cleared. Only a token found in at least one slot goes
		// on to the reward and exit steps.
		for(int i = 0; i < screen.slots.length; ++i) {
			if(screen.slots[i] == token) {
				screen.slots[i] = null;
				removed = true;
			}
		}

		if(removed) {
			int coins = token.getCoins();
			int tips = token.getTips();
			// A token with no coins gets no coin group, even if it has tips. Its exit and the
			// counters still run.
			if(coins > 0) {
				final Group group = ActorUtils.createGroup();
				screen.coinGroup = group;
				screen.effectLayer.addActor(group);
				SoundPlayer.playSound("mfx/gst_02.mp3");
				// An invisible 90 by 80 actor gives the group its size, so touches anywhere in
				// that box reach the group's listener.
				Actor bounds = new Actor();
				bounds.setSize(90.0F, 80.0F);
				group.addActor(bounds);
				group.setSize(bounds.getWidth(), bounds.getHeight());
				// The group's bottom centre sits at the token's centre x, 20 below the header.
				group.setPosition(token.getX() + token.getWidth() / 2.0F, screen.headerActor.getY() - 20.0F, Align.bottom);
				// Only the base coins count here. Tips are added to the collected amount and to
				// bonusCoins further down.
				screen.coinsEarned += coins;

				int i;
				int row;
				Image image;
				// two columns of coins dropping in one after another
				for(i = 0; i < 11; ++i) {
					image = ActorUtils.createImage("dialog/common/jinbi-dange1.png");
					group.addActor(image);
					// Even-index coins form the left column at x 10 and odd-index coins the right
					// column at image width. For i = 3, row = 1 * 6 + 35 = 41, offset 7 and y =
					// 54, so the coin ends at 19 after its 35 drop. Coin 6 is shifted left by 6 to
					// x 4.
					if(i % 2 == 0) {
						x = 0.0F;
					} else {
						x = image.getWidth() - 10.0F;
					}

					row = i / 2 * 6 + 35;
					byte offset;
					if(i % 2 == 1) {
						offset = 7;
					} else {
						offset = 0;
					}

					x = x + 10.0F;
					float y = row + offset + 6.0F;
					if(i == 6) {
						x -= 6.0F;
					}

					image.setPosition(x, y);
					image.getColor().a = 0.0F;
					// Each coin starts 0.03 s after the one before it, so the eleventh coin (i =
					// 10) starts at 0.3 s.
					image.addAction(Actions.sequence(Actions.delay(i * 0.03F), Actions.parallel(Actions.moveBy(0.0F, -35.0F, 0.5F, Interpolation.sineIn), Actions.fadeIn(0.2F))));
				}

				image = ActorUtils.createImage("dialog/common/jinbi-dange2.png");
				group.addActor(image);
				image.setPosition(33.0F, 43.0F);
				image.getColor().a = 0.0F;
				image.addAction(Actions.sequence(Actions.delay(0.24F), Actions.parallel(Actions.moveBy(0.0F, -35.0F, 0.5F, Interpolation.sineIn), Actions.fadeIn(0.2F))));
				if(tips > 0) {
					for(i = 0; i < 5; ++i) {
						image = ActorUtils.createImage("dialog/common/xiaofei1.png");
						group.addActor(image);
						row = i / 2 * 6 + 35;
						byte offset;
						if(i % 2 == 1) {
							offset = 7;
						} else {
							offset = 0;
						}

						image.setPosition(30.0F, row + offset);
						image.getColor().a = 0.0F;
						image.addAction(Actions.sequence(Actions.delay(i * 0.03F), Actions.parallel(Actions.moveBy(0.0F, -35.0F, 0.5F, Interpolation.sineIn), Actions.fadeIn(0.2F))));
					}

					image = ActorUtils.createImage("dialog/common/xiaofei2.png");
					group.addActor(image);
					image.setPosition(53.0F, 37.0F);
					image.getColor().a = 0.0F;
					image.addAction(Actions.sequence(Actions.delay(0.24F), Actions.parallel(Actions.moveBy(0.0F, -35.0F, 0.5F, Interpolation.sineIn), Actions.fadeIn(0.2F))));
					// The collected amount becomes coins plus tips, and that total is passed to
					// both the timed collection and the touch listener.
					coins += tips;
					screen.bonusCoins += tips;
				}

				// collected automatically after a delay, or earlier by touching the group
				group.addAction(Actions.sequence(Actions.delay(5.0F), new CoinRewardScreen$1$1(this, group, coins), Actions.parallel(Actions.fadeOut(0.4F), Actions.moveBy(0.0F, 50.0F, 0.4F)), Actions.removeActor()));
				// This uses the same combined amount as the timed sequence, so either path adds
				// the full reward.
				group.addListener(new CoinRewardScreen$1$2(this, group, coins));
			}

			// leave the screen to a random side while bobbing
			if(RandomUtils.random(2) == 0) {
				// The target x lies 30 past the token's width beyond either screen edge, so the
				// token ends fully off screen.
				x = -token.getWidth() - 30.0F;
			} else {
				x = screen.getWidth() + token.getWidth() + 30.0F;
			}

			// The bob repeats forever. The removeActor at the end of the move sequence is what
			// stops it.
			RepeatAction bounce = Actions.repeat(RepeatAction.FOREVER, Actions.sequence(Actions.moveBy(0.0F, 15.0F, 0.2F), Actions.moveBy(0.0F, -15.0F, 0.2F)));
			token.addAction(Actions.sequence(Actions.delay(0.5F), bounce));
			// The move lasts distance / 400 seconds, about 400 units a second: an 800-unit trip
			// takes 2 s. The abs keeps a leftward trip from giving a negative time.
			token.addAction(Actions.sequence(Actions.delay(0.5F), Actions.moveBy(x - token.getX(), 0.0F, Math.abs((x - token.getX()) / 400.0F)), Actions.removeActor()));
			screen.pendingCount--;
			screen.countLabel.setText(String.format("%d", screen.pendingCount));
			screen.remaining--;
			// Once no tokens remain, the round ends at this point.
			if(screen.remaining <= 0) {
				screen.endRound( false, 0.0F);
			}
		}

	}
}
