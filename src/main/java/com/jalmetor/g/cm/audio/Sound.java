/*
 * Plays the single button sound through SoundPlayer.
 */
package com.jalmetor.g.cm.audio;

import per.sunmes.lesrb.game.SoundPlayer;

/**
 * 按钮音效
 */
public final class Sound {

    private Sound() {
    }

    public static void play() {
        SoundPlayer.playSound("mfx/gst_01.mp3");
    }
}
