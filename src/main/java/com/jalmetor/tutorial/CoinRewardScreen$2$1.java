/*
 * Reacts to a touch on the end token set up by CoinRewardScreen$2. In phase 0 it removes the
 * pointer and advances to phase 1. For each Walker among the screen's drop targets, it sets speed
 * 3, calls start and queues a scene finish 3.1 s later.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.plate.tools.Walker;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$2$1 extends InputListener {
	final CoinRewardScreen$2 owner;

	CoinRewardScreen$2$1(CoinRewardScreen$2 owner) {
		this.owner = owner;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// The phase check makes this act once, because later touches see phase 1 and only reach
		// the default handling.
		if (this.owner.scene.getPhase() == 0) {
			this.owner.scene.getPointer().remove();
			this.owner.scene.setPhase(1);
			for (DropTarget target : this.owner.screen.dropTargets) {
				if (target instanceof Walker) {
					((Walker) target).setSpeed(3f);
					((Walker) target).start();
					this.owner.scene.addAction(Actions.sequence(Actions.delay(3.1f), new RunAction() {
						@Override
						public final void run() {
							owner.scene.finish();
						}
					}));
				}
			}
		}
		return super.touchDown(event, x, y, pointer, button);
	}
}
