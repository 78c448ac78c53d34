/*
 * Region that accepts every dropped item and removes it from the stage.
 */
package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 垃圾桶：收下并扔掉任何物品
 */
public class Eraser extends KitchenRegion {

    @Override
    public boolean accept(Actor item) {
        item.remove();
        return true;
    }
}
