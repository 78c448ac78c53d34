/*
 * Region that holds one item: the first drop is kept, centred and recorded in getTarget()[0];
 * later drops are refused until something empties that slot.
 */
package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;

import per.sunmes.lesrb.util.ActorUtils;

/**
 * 托盘：留下第一个放上来的物品
 */
public class Marker extends KitchenRegion {

    private final Actor[] target = new Actor[1];

    public Actor[] getTarget() {
        return target;
    }

    @Override
    public boolean accept(Actor item) {
        if (target[0] != null) {
            return false;
        }
        target[0] = item;
        addActor(item);
        ActorUtils.centerIn(item, this);
        return true;
    }
}
