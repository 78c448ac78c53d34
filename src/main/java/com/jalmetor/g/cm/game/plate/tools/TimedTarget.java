package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalmetor.g.cm.plate.ItemDispenser;

/**
 * 计时食物产生器：第一次点击开始计时，时间到了之后点击才拿到食物
 */
public class TimedTarget extends ItemDispenser {

    protected float duration = 5;
    /** Seconds since it started; below 0 until then. */
    protected float time = -1;

    public TimedTarget(int foodId, TextureRegion texture) {
        super(foodId, texture);
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    /**
     * The first touch starts the timer and hands out nothing; so does every touch until the
     * duration has passed.
     */
    @Override
    public Object findTarget(float ownerX, float ownerY) {
        if (time < 0) {
            time = 0;
            return null;
        }
        return time < duration ? null : super.findTarget(ownerX, ownerY);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (time >= 0) time += delta;
    }
}
