/*
 * Run action that plays a sound and switches to a new CoinRewardScreen; the owner argument is
 * unused.
 */
package com.jalmetor.tutorial;

import com.jalmetor.g.cm.audio.Sound;

import per.sunmes.lesrb.action.RunAction;
import per.sunmes.lesrb.screen.ScreenManager;

final class CoinRewardScreen$43$1 extends RunAction {
    CoinRewardScreen$43$1(CoinRewardScreen$43 owner) {
    }

    @Override
    public final void run() {
      Sound.play();
	ScreenManager.setScreen(new CoinRewardScreen());
    }
  }
