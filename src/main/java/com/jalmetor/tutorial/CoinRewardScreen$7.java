/*
 * Rebuilds the scene from layout 1 with two tokens, highlights the second and passes its top
 * centre to scene.moveTo. It then queues a CoinRewardScreen$7$1 polling action for each Dispenser
 * among the owner's drop targets, so the step ends once a dispenser holds an item.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.plate.tools.Dispenser;
import com.jalmetor.g.cm.game.scene.GameScene;
import per.sunmes.lesrb.util.ActorUtils;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$7 implements Callback {
  private CoinRewardScreen owner;
  /**
   * Package-visible so the polling action can finish the scene.
   */
  final GameScene scene;
  private Actor first;
  private Actor second;

  CoinRewardScreen$7(CoinRewardScreen owner, GameScene scene, Actor first, Actor second) {
	this.owner = owner;
	this.scene = scene;
    this.first = first;
    this.second = second;
  }

  public final void call(Object data) {
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[1]);
    this.scene.addToken(this.first);
    ActorUtils.highlight(this.scene.addToken(this.second));
    this.scene.refresh();
    // The moveTo target uses the passed actor, while the highlight goes to the actor addToken
    // returns.
    this.scene.moveTo(this.second.getX() + this.second.getWidth() / 2.0F, this.second.getY() + this.second.getHeight());

	 for(DropTarget target : this.owner.dropTargets) {
	  if(target instanceof Dispenser) {
		Dispenser dispenser = (Dispenser)target;
	    // With several Dispensers, each gets its own polling action, and any of them may finish
	    // the scene.
	    this.scene.addAction(new CoinRewardScreen$7$1(this, dispenser));
	  }
	}
  }
}
