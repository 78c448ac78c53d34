/*
 * Callback that sets up a step on the mirrored first layout: it adds two tokens, highlights the
 * second, adds a zone and draws a link between their centres. It then walks the screen's regions,
 * dropping each Eraser and Marker and attaching a CoinRewardScreen$25$1 check to each Trigger.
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

final class CoinRewardScreen$25 implements Callback {
	private CoinRewardScreen tutorial;
	final GameScene scene;
	private Actor firstActor;
	private Actor secondActor;

	CoinRewardScreen$25(CoinRewardScreen coinRewardScreen, GameScene gameScene, Actor first, Actor second) {
		this.tutorial = coinRewardScreen;
		this.scene = gameScene;
		this.firstActor = first;
		this.secondActor = second;
	}

	@Override
	public final void call(Object obj) {
		this.scene.getSlots().clear();
		this.scene.clearChildren();
		this.scene.loadLayoutMirrored(this.scene.getLayouts()[0]);
		this.scene.addToken(this.firstActor);
		Actor addToken = this.scene.addToken(this.secondActor);
		ActorUtils.highlight(addToken);
		Actor addZone = this.scene.addZone(427.0f, 217.0f, 97.0f, 80.0f);
		this.scene.refresh();
		// The link ends at the centre of the zone at (427, 217) sized 97 by 80, which is (475.5,
		// 257).
		this.scene.drawLink((addToken.getWidth() / 2.0f) + addToken.getX(), (addToken.getHeight() / 2.0f) + addToken.getY(), (addZone.getWidth() / 2.0f) + addZone.getX(), (addZone.getHeight() / 2.0f) + addZone.getY());
		int i = 0;
		while (i < tutorial.regions.size) {
			Region region = tutorial.regions.get(i);
			if (region instanceof Eraser) {
				// Stepping back one index after removeIndex revisits slot i, which now holds the
				// next region. For example, removing index 2 sets i to 1, and the increment
				// returns it to 2.
				int i2 = i - 1;
				(tutorial.regions).removeIndex(i);
				i = i2;
			} else if (region instanceof Trigger) {
				this.scene.addAction(new CoinRewardScreen$25$1(this, (Trigger) region));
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
