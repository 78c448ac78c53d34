package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.entity.Region;

/**
 * 挡板：拒绝所有放下的物品
 */
public class Blocker extends Actor implements Region {

    private final Quadrangle outline = new Quadrangle();

    @Override
    public Quadrangle getOutline() {
        return outline.set(getX(), getY(), getWidth(), getHeight());
    }

    @Override
    public boolean accept(Actor item) {
        return false;
    }
}
