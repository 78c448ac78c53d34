/*
 * Timed dispenser with no wait: the first touch lights it, each later touch hands out food; while
 * unlit it is drawn at half light.
 */
package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 炉火：第一次点击点燃，不用等待；点燃前是暗的
 */
public class Spark extends TimedTarget {

    public Spark(int foodId, TextureRegion texture) {
        super(foodId, texture);
        setDuration(0);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        float light = time < 0 ? 0.5f : 1;
        getColor().set(light, light, light, getColor().a);
    }
}
