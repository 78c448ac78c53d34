/*
 * Callback that sets phase 3 and rebuilds the first layout with one token and two zones. It
 * highlights the second zone and links its centre to the first zone's centre. It then filters the
 * screen's regions: each Eraser and Marker is removed, and each Trigger gets a
 * CoinRewardScreen$26$1 check.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.entity.Region;
import com.jalmetor.g.cm.game.plate.tools.Eraser;
import com.jalmetor.g.cm.game.plate.tools.Marker;
import com.jalmetor.g.cm.game.plate.tools.Trigger;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

final class CoinRewardScreen$26 implements Callback {
	private CoinRewardScreen tutorial;
	final GameScene scene;
	private Actor actor;

	CoinRewardScreen$26(CoinRewardScreen coinRewardScreen, GameScene gameScene, Actor tokenActor) {
		this.tutorial = coinRewardScreen;
		this.scene = gameScene;
		this.actor = tokenActor;
	}

	@Override
	public final void call(Object obj) {
		this.scene.setPhase(3);
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayout(this.scene.getLayouts()[0]);
		this.scene.addToken(this.actor);
		Actor addZone = this.scene.addZone(427.0f, 217.0f, 97.0f, 80.0f);
		Actor addZone2 = this.scene.addZone(307.0f, 102.0f, 88.0f, 78.0f);
		ActorUtils.highlight(addZone2);
		this.scene.refresh();
		// The link starts at the centre of the zone at (307, 102) sized 88 by 78, which is (351,
		// 141), and ends at (475.5, 257), the centre of the zone at (427, 217).
		this.scene.drawLink((addZone2.getWidth() / 2.0f) + addZone2.getX(), (addZone2.getHeight() / 2.0f) + addZone2.getY(), (addZone.getWidth() / 2.0f) + addZone.getX(), (addZone.getHeight() / 2.0f) + addZone.getY());
		int i = 0;
		while (i < tutorial.regions.size) {
			Region region = tutorial.regions.get(i);
			if (region instanceof Eraser) {
				// Removal shifts the following region into index i, so i is lowered by one before
				// the increment to revisit it.
				int i2 = i - 1;
				(tutorial.regions).removeIndex(i);
				i = i2;
			} else if (region instanceof Trigger) {
				this.scene.addAction(new CoinRewardScreen$26$1(this, (Trigger) region));
			} else {
				if (region instanceof Marker) {
					int i3 = i - 1;
					(tutorial.regions).removeIndex(i);
					i = i3;
				}
			}
			i += 1;
		}
	}
}
