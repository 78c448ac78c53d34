package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.area.DropTarget;
import com.jalmetor.g.cm.game.plate.item.Dispenser;
import com.jalmetor.g.cm.game.ui.GameScene;
import per.sunmes.lesrb.util.ActorUtils;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$7 implements Callback {
  private CoinRewardScreen owner;
  final GameScene scene;
  private Actor first;
  private Actor second;

  CoinRewardScreen$7(CoinRewardScreen owner, GameScene scene, Actor first, Actor second) {
	this.owner = owner;
	this.scene = scene;
    this.first = first;
    this.second = second;
  }

  /**
   * Highlights the second piece and places the hint above its top centre.
   */
  public final void call(Object data) {
    this.scene.getTray().clear();
    this.scene.clearChildren();
    this.scene.showPanel(this.scene.getStages()[1]);
    this.scene.addPiece(this.first);
    ActorUtils.highlight(this.scene.addPiece(this.second));
    this.scene.refresh();
    this.scene.moveHint(this.second.getX() + this.second.getWidth() / 2.0F, this.second.getY() + this.second.getHeight());

	 // One watcher is added for each Dispenser, so every filled dispenser advances once.
	 for(DropTarget target : this.owner.targets) {
	  if(target instanceof Dispenser) {
		Dispenser dispenser = (Dispenser)target;
	    this.scene.addAction(new CoinRewardScreen$7$1(this, dispenser));
	  }
	}
  }
}
