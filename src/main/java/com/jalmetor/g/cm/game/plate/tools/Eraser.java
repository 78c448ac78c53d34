package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.entity.Region;

/**
 * 垃圾桶：收下并扔掉任何物品
 */
public class Eraser extends Actor implements Region {

    private final Quadrangle outline = new Quadrangle();

    @Override
    public Quadrangle getOutline() {
        return outline.set(getX(), getY(), getWidth(), getHeight());
    }

    @Override
    public boolean accept(Actor item) {
        item.remove();
        return true;
    }
}
