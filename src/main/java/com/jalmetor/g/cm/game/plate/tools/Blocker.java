/*
 * Region that refuses every drop, so the item goes back to its source.
 */
package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 挡板：拒绝所有放下的物品
 */
public class Blocker extends KitchenRegion {

    @Override
    public boolean accept(Actor item) {
        return false;
    }
}
