package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 零食车：可以不经点击直接开始，速度决定等待时间
 */
public class Walker extends TimedTarget {

    public Walker(int foodId, TextureRegion texture) {
        super(foodId, texture);
    }

    public void start() {
        if (time < 0) time = 0;
    }

    /**
     * @param speed rounds per second: the wait is 1 / speed seconds
     */
    public void setSpeed(float speed) {
        setDuration(1 / speed);
    }
}
