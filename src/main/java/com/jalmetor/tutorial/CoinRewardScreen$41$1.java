/*
 * Polling action that finishes the scene once the token's flag at index 1 is true, returning true
 * so it is removed.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.Action;

final class CoinRewardScreen$41$1 extends Action {
  private CoinRewardScreen$41 owner;

  CoinRewardScreen$41$1(CoinRewardScreen$41 owner) {
    this.owner = owner;
  }

  public final boolean act(float delta) {
    if(this.owner.token.getFlags()[1]) {
	this.owner.scene.finish();
      return true;
    } else {
      return false;
    }
  }
}
