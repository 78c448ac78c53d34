/*
 * Starts a timed step on the first touch in phase 0. It removes the pointer, moves to phase 1 and
 * triggers every Bubble drop target at 0,0. The scene is scheduled to finish 3.4 s later, once for
 * each Bubble found.
 */
package com.jalmetor.tutorial;

import java.util.Iterator;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.plate.tools.Bubble;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$19 extends InputListener {
	private CoinRewardScreen screen;
	final GameScene scene;

	CoinRewardScreen$19(CoinRewardScreen screen, GameScene scene) {
		this.screen=screen;
		this.scene = scene;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Touches in any phase other than 0 get only the default handling. Because phase is set to
		// 1, this branch runs once.
		if(scene.getPhase() == 0) {
			scene.getPointer().remove();
			scene.setPhase(1);
			Iterator iterator = screen.dropTargets.iterator();

			while(true) {
				while(true) {
					if(!iterator.hasNext()) {
						return super.touchDown(event, x, y, pointer, button);
					}

					DropTarget target = (DropTarget)iterator.next();
					// Only Bubble targets are triggered. Other drop targets are skipped, and with
					// no Bubble the scene gets no finish action.
					if(target instanceof Bubble) {
						target.findTarget(0.0F, 0.0F);
						scene.addAction(Actions.sequence(Actions.delay(3.4F), new RunAction() {
							@Override
							public final void run() {
								scene.finish();
							}
						}));
					}
				}
			}
		} else {
			return super.touchDown(event, x, y, pointer, button);
		}
	}
}
