package com.jalmetor.tutorial;

import java.util.Iterator;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.plate.tools.TimedTarget;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$13 extends InputListener {
	private CoinRewardScreen screen;
	final GameScene scene;

	CoinRewardScreen$13(CoinRewardScreen screen, GameScene scene) {
		this.screen=screen;
		this.scene = scene;
	}

	@Override
	public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Only a touch in phase 0 starts the step. In any other phase the touch just goes to the
		// default handling.
		if(scene.getPhase() == 0) {
			// The pointer is removed and the phase moves to 1, so a second touch takes the else
			// branch.
			scene.getPointer().remove();
			scene.setPhase(1);
			Iterator iterator = screen.dropTargets.iterator();

			while(true) {
				while(true) {
					if(!iterator.hasNext()) {
						// This returns only once every drop target has been visited.
						return super.touchDown(event, x, y, pointer, button);
					}

					DropTarget target = (DropTarget)iterator.next();
					if(target instanceof TimedTarget) {
						// Each TimedTarget is triggered at 0,0 with a 3 s duration. The scene
						// finishes at 3.1 s, 0.1 s after that duration, and with several timed
						// targets the scene gets one finish action each.
						target.findTarget(0.0F, 0.0F);
						((TimedTarget)target).setDuration(3.0F);
						scene.addAction(Actions.sequence(Actions.delay(3.1F), new RunAction() {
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
