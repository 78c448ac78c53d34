package com.jalmetor.g.cm.entity;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.data.Quadrangle;

/**
 * 可以放下物品的区域
 */
public interface Region {

    /**
     * The area in stage coordinates.
     */
    Quadrangle getOutline();

    /**
     * @return true when it took the dropped item
     */
    boolean accept(Actor item);
}
