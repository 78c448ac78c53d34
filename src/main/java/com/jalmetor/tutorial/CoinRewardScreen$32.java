/*
 * Touch handler for the tutorial's first two tap steps. A tap in phase 0 or phase 2 removes the
 * pointer and advances the phase by one. For each Bubble drop target it then calls findTarget and
 * queues a delayed scene finish.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.plate.tools.Bubble;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.action.RunAction;

final class CoinRewardScreen$32 extends InputListener {
  private CoinRewardScreen owner;
  final GameScene scene;

  CoinRewardScreen$32(CoinRewardScreen owner, GameScene scene) {
	this.owner = owner;
	this.scene = scene;
  }

  public final boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
    // Phases 1 and 3 match neither branch, so a second tap during the wait queues nothing more.
    if(this.scene.getPhase() == 0) {
	this.scene.getPointer().remove();
	this.scene.setPhase(1);

	 for(DropTarget target : this.owner.dropTargets) {
	   if(target instanceof Bubble) {
		// findTarget(0, 0) runs on each Bubble in the owner's drop target list, and one finish
		// action is queued for each Bubble found.
		target.findTarget(0.0F, 0.0F);
		this.scene.addAction(Actions.sequence(Actions.delay(6.4F), new RunAction() {
                public final void run() {
                   scene.finish();
                  }
        }));
	  }
	}
    } else if(this.scene.getPhase() == 2) {
	this.scene.getPointer().remove();
	this.scene.setPhase(3);

	 for(DropTarget target : this.owner.dropTargets) {
	  	 if(target instanceof Bubble) {
	     	target.findTarget(0.0F, 0.0F);
		// This wait is 3.4 seconds, against 6.4 seconds after the phase 0 tap.
		this.scene.addAction(Actions.sequence(Actions.delay(3.4F), new RunAction() {
                public final void run() {
                   scene.finish();
                  }
        }));
	  }
	}
    }

// InputListener's default touchDown returns false, so this listener never claims the touch.
return super.touchDown(e, x, y, pointer, button);
  }
}
