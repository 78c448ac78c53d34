/*
 * Full-screen touch listener for the closing step. Taps are ignored until scene progress reaches
 * 1.0; after that a sound plays and a new CoinRewardScreen replaces the current screen.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.jalmetor.g.cm.audio.Sound;

import per.sunmes.lesrb.screen.ScreenManager;

final class CoinRewardScreen$4$1 extends InputListener {
  private CoinRewardScreen$4 owner;

  CoinRewardScreen$4$1(CoinRewardScreen$4 owner) {
    this.owner = owner;
  }

  public final boolean touchDown(InputEvent e, float x, float y, int pointer, int button) {
    if(this.owner.scene.getProgress() < 1.0F) {
      // Returning false leaves the touch unhandled by this listener.
      return false;
    } else {
      Sound.play();
	ScreenManager.setScreen(new CoinRewardScreen());
      return super.touchDown(e, x, y, pointer, button);
    }
  }
}
