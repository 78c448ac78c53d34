/*
 * Rebuilds the scene from layout 3 with two tokens, highlights the second, adds a zone and links
 * the token's centre to the zone's centre. It then walks the owner's region list, removing each
 * Eraser and Marker. For each Trigger it queues a CoinRewardScreen$40$1 polling action on the
 * scene, which ends the step once that trigger reports the expected result.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.entity.Region;
import com.jalmetor.g.cm.game.plate.tools.Eraser;
import com.jalmetor.g.cm.game.plate.tools.Marker;
import com.jalmetor.g.cm.game.plate.tools.Trigger;
import com.jalmetor.g.cm.game.scene.GameScene;
import per.sunmes.lesrb.util.ActorUtils;

import per.sunmes.lesrb.callback.Callback;

final class CoinRewardScreen$40 implements Callback {
  private CoinRewardScreen owner;
  final GameScene scene;
  private Actor first;
  private Actor second;

  CoinRewardScreen$40(CoinRewardScreen owner, GameScene scene, Actor first, Actor second) {
	this.owner = owner;
	this.scene = scene;
	this.first = first;
	this.second = second;
  }

  public final void call(Object data) {
    this.scene.getSlots().clear();
    this.scene.clearChildren();
    this.scene.loadLayout(this.scene.getLayouts()[3]);
    this.scene.addToken(this.first);
    // Unlike CoinRewardScreen$37, the highlight and the link use the actor returned by addToken,
    // not the passed actor.
    Actor piece = this.scene.addToken(this.second);
    ActorUtils.highlight(piece);
    Actor spot = this.scene.addZone(427.0F, 217.0F, 97.0F, 80.0F);
    this.scene.refresh();
    this.scene.drawLink(piece.getX() + piece.getWidth() / 2.0F, piece.getY() + piece.getHeight() / 2.0F, spot.getX() + spot.getWidth() / 2.0F, spot.getY() + spot.getHeight() / 2.0F);

	// erasers and markers are dropped; each trigger advances the tutorial once it holds value 111
	for(int index = 0; index < this.owner.regions.size; index++) {
	   Region region = this.owner.regions.get(index);

	  if(region instanceof Eraser) {
        // Decrementing after removeIndex makes the loop revisit this index, which now holds the
        // next region; removing an Eraser at 2 shifts the next region to 2, and the decrement then
        // increment checks 2 again.
        this.owner.regions.removeIndex(index--);
      } else if(region instanceof Trigger) {
       Trigger trigger = (Trigger)region;
       // Several Triggers give several polling actions, and each of them may call finish.
       this.scene.addAction(new CoinRewardScreen$40$1(this, trigger));
      } else if(region instanceof Marker) {
        this.owner.regions.removeIndex(index--);
      }
    }
  }
}
