/*
 * Callback that adds its token to the screen's regions, sets phase 5 and rebuilds the first layout
 * with one token actor and a highlighted zone. It draws a link from the zone's centre to the
 * token's centre and adds CoinRewardScreen$27$1, which finishes the scene once the token's first
 * flag is set.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.scene.Token;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

final class CoinRewardScreen$27 implements Callback {
	private CoinRewardScreen tutorial;
	/**
	 * Named region but typed Token; it is both added to regions and read for its flags by
	 * CoinRewardScreen$27$1.
	 */
	final Token region;
	final GameScene scene;
	private Actor actor;

	CoinRewardScreen$27(CoinRewardScreen coinRewardScreen, Token token, GameScene gameScene, Actor tokenActor) {
		this.tutorial = coinRewardScreen;
		this.region = token;
		this.scene = gameScene;
		this.actor = tokenActor;
	}

	@Override
	public final void call(Object obj) {
		this.tutorial.regions.add(this.region);
		this.scene.setPhase(5);
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayout(scene.getLayouts()[0]);
		Actor addToken = this.scene.addToken(this.actor);
		Actor addZone = this.scene.addZone(427.0f, 217.0f, 97.0f, 80.0f);
		ActorUtils.highlight(addZone);
		this.scene.refresh();
		this.scene.drawLink((addZone.getWidth() / 2.0f) + addZone.getX(), (addZone.getHeight() / 2.0f) + addZone.getY(), (addToken.getWidth() / 2.0f) + addToken.getX(), (addToken.getHeight() / 2.0f) + addToken.getY());
		this.scene.addAction(new CoinRewardScreen$27$1(this));
	}
}
