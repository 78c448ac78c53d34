package com.jalmetor.g.cm.game.plate.tools;

/**
 * 小费时限
 */
public final class Limits {

    /**
     * Seconds from ordering within which a served customer tips.
     */
    public static float maxValue = 30;

    private Limits() {
    }
}
