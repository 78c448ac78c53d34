/*
 * Touch listener for the opening step: in phase 0 it removes the pointer, advances to phase 1 and
 * handles each Bubble among the screen's drop targets.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.plate.tools.Bubble;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$29 extends InputListener {
	private CoinRewardScreen tutorial;
	final GameScene scene;

	CoinRewardScreen$29(CoinRewardScreen coinRewardScreen, GameScene gameScene) {
		super();
		this.tutorial = coinRewardScreen;
		this.scene = gameScene;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Only phase 0 acts; once the phase is 1, further touches fall through to the default
		// handling, so the Bubbles are touched once.
		if (this.scene.getPhase() == 0) {
			this.scene.getPointer().remove();
			this.scene.setPhase(1);
			for (DropTarget target : this.tutorial.dropTargets) {
				if (target instanceof Bubble) {
					// Each Bubble is touched, which starts it, and a scene finish is queued 3.1 s later per
					// Bubble. With no Bubble, nothing finishes.
					target.findTarget(0.0f, 0.0f);
					this.scene.addAction(Actions.sequence(Actions.delay(3.1f), new RunAction() {
						@Override
						public final void run() {
							scene.finish();
						}
					}));
				}
			}
		}
		// The base InputListener touchDown result is returned in every case, whether or not the
		// phase matched.
		return super.touchDown(event, x, y, pointer, button);
	}
}
