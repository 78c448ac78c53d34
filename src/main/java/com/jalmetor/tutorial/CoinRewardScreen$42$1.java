/*
 * Polling action that finishes the scene once the token's flag at index 0 is true, then returns
 * true so it stops being polled.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;

final class CoinRewardScreen$42$1 extends Action {
  private CoinRewardScreen$42 owner;

  CoinRewardScreen$42$1(CoinRewardScreen$42 owner) {
    this.owner = owner;
  }

  public final boolean act(float delta) {
    if(this.owner.token.getFlags()[0]) {
	this.owner.scene.finish();
      return true;
    } else {
      return false;
    }
  }
}
