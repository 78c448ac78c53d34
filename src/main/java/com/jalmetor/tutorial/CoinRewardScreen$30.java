/*
 * Callback that rebuilds the scene from the second layout with one highlighted token and a zone,
 * then links the token's centre to the zone's centre. It sets phase 2 and walks the screen's
 * regions, removing each Eraser and attaching a CoinRewardScreen$30$1 check to each Marker.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.entity.Region;
import com.jalmetor.g.cm.game.plate.tools.Eraser;
import com.jalmetor.g.cm.game.plate.tools.Marker;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

final class CoinRewardScreen$30 implements Callback {
	private CoinRewardScreen tutorial;
	final GameScene scene;
	private Actor actor;

	CoinRewardScreen$30(CoinRewardScreen coinRewardScreen, GameScene gameScene, Actor tokenActor) {
		this.tutorial = coinRewardScreen;
		this.scene = gameScene;
		this.actor = tokenActor;
	}

	@Override
	public final void call(Object obj) {
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayout(scene.getLayouts()[1]);
		this.scene.addToken(this.actor);
		ActorUtils.highlight(this.actor);
		Actor addZone = this.scene.addZone(681.0f, 107.0f, 102.0f, 82.0f);
		this.scene.refresh();
		// The zone at (681, 107) sized 102 by 82 gives a link end of (732, 148).
		this.scene.drawLink(this.actor.getX() + (this.actor.getWidth() / 2.0f), this.actor.getY() + (this.actor.getHeight() / 2.0f), addZone.getX() + (addZone.getWidth() / 2.0f), addZone.getY() + (addZone.getHeight() / 2.0f));
		this.scene.setPhase(2);
		for (int i = 0; i < (tutorial.regions).size; i++) {
			Region region = tutorial.regions.get(i);
			if (region instanceof Eraser) {
				tutorial.regions.removeIndex(i);
				// Decrementing after removeIndex revisits index i, where the next region has
				// shifted.
				i--;
			} else if (region instanceof Marker) {
				this.scene.addAction(new CoinRewardScreen$30$1(this, (Marker) region));
			}
		}
	}
}
