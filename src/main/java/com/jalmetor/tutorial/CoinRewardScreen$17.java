/*
 * Rebuilds the scene from layout 0 with two linked tokens and puts the token in the screen's
 * regions. It removes every Eraser and ClearableRegion from that list and adds an action that
 * finishes the scene once the token's first flag is set. The steps match the layout 2 callback
 * except for the layout index and the types removed.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.jalmetor.g.cm.entity.Region;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.scene.Token;
import com.jalmetor.g.cm.game.plate.tools.ClearableRegion;
import com.jalmetor.g.cm.game.plate.tools.Eraser;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

final class CoinRewardScreen$17 implements Callback {
	final GameScene scene;
	final Token token;
	private Actor fromActor;
	private Actor toActor;
	private CoinRewardScreen screen;

	CoinRewardScreen$17(CoinRewardScreen screen, GameScene scene, Token token, Actor fromActor, Actor toActor) {
		this.screen=screen;
		this.scene = scene;
		this.token = token;
		this.fromActor=fromActor;
		this.toActor=toActor;
	}

	@Override
	public final void call(Object obj) {
		scene.getSlots().clear();
		scene.clearChildren();
		scene.loadLayout(scene.getLayouts()[0]);
		// The token is added before the filter loop, so it is dropped if it is an Eraser or a
		// ClearableRegion.
		screen.regions.add(token);
		Actor from = scene.addToken(fromActor);
		Actor to = scene.addToken(toActor);
		ActorUtils.refreshActor(to);
		scene.refresh();
		float toX = to.getX();
		float toHalfWidth = to.getWidth() / 2.0F;
		float toY = to.getY();
		float toHalfHeight = to.getHeight() / 2.0F;
		float fromX = from.getX();
		float fromHalfWidth = from.getWidth() / 2.0F;
		float fromY = from.getY();
		// The line joins the centres of the two actors returned by addToken. refresh runs first so
		// their positions are current.
		scene.drawLink(toX + toHalfWidth, toY + toHalfHeight, fromX + fromHalfWidth, from.getHeight() / 2.0F + fromY);

		// remove every Eraser and ClearableRegion, stepping back one index after each removal
		int next;
		// Both removal branches set next to index - 1, so the element that shifts into the freed
		// index is checked next. With an Eraser at 1 and a ClearableRegion at 2, both go, and the
		// loop ends when index reaches the shrunken size.
		for(int index = 0; index < screen.regions.size; index = next + 1) {
			Region region = screen.regions.get(index);
			if(region instanceof Eraser) {
				Array<Region> regions = screen.regions;
				next = index - 1;
				regions.removeIndex(index);
			} else if(region instanceof ClearableRegion) {
				Array<Region> regions = screen.regions;
				next = index - 1;
				regions.removeIndex(index);
			} else {
				next = index;
			}
		}

		// The scene ends only when the token's flag is set, not after a set time.
		scene.addAction(new CoinRewardScreen$17$1(this));
	}
}
