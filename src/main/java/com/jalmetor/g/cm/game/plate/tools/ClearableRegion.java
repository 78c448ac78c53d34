/*
 * Region that accepts every drop, keeping the item as its child, centred in itself.
 */
package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;

import per.sunmes.lesrb.util.ActorUtils;

/**
 * 台面：留下放上来的物品
 */
public class ClearableRegion extends KitchenRegion {

    @Override
    public boolean accept(Actor item) {
        addActor(item);
        ActorUtils.centerIn(item, this);
        return true;
    }
}
