/*
 * Callback that rebuilds the first layout, adds its token to the screen's regions and adds a
 * highlighted zone at (1018, 24) sized 119 by 147. It links the zone's centre to the token's
 * centre and removes every Blocker from regions. It then adds CoinRewardScreen$3$1 to finish once
 * both token flags are set.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.plate.tools.Blocker;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.scene.Token;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

final class CoinRewardScreen$3 implements Callback {
	private CoinRewardScreen tutorial;
	final GameScene scene;
	final Token region;
	private Actor actor;

	CoinRewardScreen$3(CoinRewardScreen coinRewardScreen, GameScene gameScene, Token token, Actor tokenActor) {
		this.tutorial = coinRewardScreen;
		this.scene = gameScene;
		this.region = token;
		this.actor = tokenActor;
	}

	@Override
	public final void call(Object obj) {
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayout(scene.getLayouts()[0]);
		tutorial.regions.add(this.region);
		Actor addToken = this.scene.addToken(this.actor);
		Actor addZone = this.scene.addZone(1018.0f, 24.0f, 119.0f, 147.0f);
		ActorUtils.highlight(addZone);
		this.scene.refresh();
		// The zone end of the link is at (1077.5, 97.5): 1018 plus half of 119, and 24 plus half
		// of 147.
		this.scene.drawLink((addZone.getWidth() / 2.0f) + addZone.getX(), (addZone.getHeight() / 2.0f) + addZone.getY(), (addToken.getWidth() / 2.0f) + addToken.getX(), (addToken.getHeight() / 2.0f) + addToken.getY());
		int i = 0;
		while (i < tutorial.regions.size) {
			if (tutorial.regions.get(i) instanceof Blocker) {
				int i2 = i - 1;
				(tutorial.regions).removeIndex(i);
				i = i2;
			}
			i += 1;
		}
		this.scene.addAction(new CoinRewardScreen$3$1(this));
	}
}
