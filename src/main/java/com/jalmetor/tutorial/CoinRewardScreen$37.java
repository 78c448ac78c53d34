/*
 * Callback for a drag step: it rebuilds the scene from layout 2 with two tokens, highlights the
 * second and adds a zone. It draws a link from the second actor's centre to the zone's centre,
 * then sets phase 2, the value the touch handler in CoinRewardScreen$32 acts on.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.game.scene.GameScene;
import per.sunmes.lesrb.util.ActorUtils;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$37 implements Callback {
  private GameScene scene;
  private Actor first;
  private Actor second;

  CoinRewardScreen$37(CoinRewardScreen owner, GameScene scene, Actor first, Actor second) {
    this.scene = scene;
    this.first = first;
    this.second = second;
  }

  public final void call(Object data) {
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[2]);
    this.scene.addToken(this.first);
    this.scene.addToken(this.second);
    ActorUtils.highlight(this.second);
    // addZone returns the zone actor, so its bounds can be read for the link's end.
    Actor spot = this.scene.addZone(158.0F, 99.0F, 94.0F, 86.0F);
    this.scene.refresh();
    // Both ends are centres (x + width/2, y + height/2); a zone keeping 158, 99 with size 94 by 86
    // gives (205, 142).
    this.scene.drawLink(this.second.getX() + this.second.getWidth() / 2.0F, this.second.getY() + this.second.getHeight() / 2.0F, spot.getX() + spot.getWidth() / 2.0F, spot.getY() + spot.getHeight() / 2.0F);
    this.scene.setPhase(2);
  }
}
