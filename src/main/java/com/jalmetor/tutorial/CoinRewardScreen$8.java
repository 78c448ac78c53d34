package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.game.plate.tools.Dispenser;
import com.jalmetor.g.cm.game.scene.GameScene;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$8 implements Callback {
  private CoinRewardScreen owner;
  final GameScene scene;
  private Actor grill;

  CoinRewardScreen$8(CoinRewardScreen owner, GameScene scene, Actor grill) {
    this.owner = owner;
    this.scene = scene;
    this.grill = grill;
  }

  /**
   * Shows text 0, marks the grill and puts the pointer on its top centre. Each Dispenser gets a
   * watcher that takes the pointer away once its first item is cooked, then raises the capacity
   * and finishes.
   */
  public final void call(Object data) {
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[0]);
    this.scene.addToken(this.grill);
    this.scene.refresh();
    this.scene.moveTo(this.grill.getX() + this.grill.getWidth() / 2.0F, this.grill.getY() + this.grill.getHeight());
    for(DropTarget target : this.owner.dropTargets) {
      if(target instanceof Dispenser) {
        Dispenser dispenser = (Dispenser)target;
        this.scene.addAction(Actions.sequence(new CoinRewardScreen$8$1(this, dispenser), new CoinRewardScreen$8$2(this, dispenser)));
      }
    }
  }
}
