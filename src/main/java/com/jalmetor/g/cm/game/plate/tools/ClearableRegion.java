package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.entity.Region;

import per.sunmes.lesrb.util.ActorUtils;

/**
 * 台面：留下放上来的物品
 */
public class ClearableRegion extends Group implements Region {

    private final Quadrangle outline = new Quadrangle();

    @Override
    public Quadrangle getOutline() {
        return outline.set(getX(), getY(), getWidth(), getHeight());
    }

    @Override
    public boolean accept(Actor item) {
        addActor(item);
        ActorUtils.centerIn(item, this);
        return true;
    }
}
