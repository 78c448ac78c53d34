package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.entity.Region;

import per.sunmes.lesrb.util.ActorUtils;

/**
 * 托盘：留下第一个放上来的物品
 */
public class Marker extends Group implements Region {

    private final Quadrangle outline = new Quadrangle();
    private final Actor[] target = new Actor[1];

    public Actor[] getTarget() {
        return target;
    }

    @Override
    public Quadrangle getOutline() {
        return outline.set(getX(), getY(), getWidth(), getHeight());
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
