/*
 * Timed dispenser with a 3 second wait that pulses in size while its timer runs and rests at full
 * size before it starts and once the wait is over.
 */
package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Align;

/**
 * 饮料机：3 秒，运行时跳动
 */
public class Bubble extends TimedTarget {

    public Bubble(int foodId, TextureRegion texture) {
        super(foodId, texture);
        setDuration(3);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        setOrigin(Align.center);
        // Scale swings between 0.94 and 1.06 at 12 radians per second, about 1.9 pulses each
        // second.
        setScale(time >= 0 && time < duration ? 1 + 0.06f * MathUtils.sin(time * 12) : 1);
    }
}
