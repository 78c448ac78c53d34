package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.plate.tools.Spark;

/**
 * Touch listener on the zone. It acts only in phase 1, removing the pointer and moving to phase 2.
 */
final class CoinRewardScreen$24$1 extends InputListener {
	private CoinRewardScreen$24 owner;

	CoinRewardScreen$24$1(CoinRewardScreen$24 coinRewardScreen$24) {
		super();
		this.owner = coinRewardScreen$24;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (this.owner.scene.getPhase() == 1) {
			this.owner.scene.getPointer().remove();
			this.owner.scene.setPhase(2);
			for (DropTarget dropTarget : this.owner.screen.dropTargets) {
				if (dropTarget instanceof Spark) {
					// Each Spark is touched, which lights it, and the scene is finished. With no Spark, the
					// phase still advances but nothing finishes.
					dropTarget.findTarget(0.0f, 0.0f);
					this.owner.scene.finish();
				}
			}
		}
		return super.touchDown(event, x, y, pointer, button);
	}
}
