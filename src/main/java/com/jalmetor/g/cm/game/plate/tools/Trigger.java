package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.plate.FoodItem;
import com.jalmetor.g.cm.plate.PlateStack;

import java.util.function.Supplier;

import per.sunmes.lesrb.util.ActorUtils;

/**
 * 装盘台：放上食物就开始一个盘子，之后的食物按配方加上去；盘子可以拿走再放回
 */
public class Trigger extends KitchenRegion implements DropTarget {

    private final PlateStack[] slots = new PlateStack[1];
    private final Supplier<? extends PlateStack> kind;

    /**
     * @param kind makes the kind of plate this spot starts
     */
    public Trigger(Supplier<? extends PlateStack> kind) {
        this.kind = kind;
    }

    public PlateStack[] getSlots() {
        return slots;
    }

    @Override
    public Quadrangle getBounds() {
        return getOutline();
    }

    /**
     * Food starts a plate on an empty spot and goes through tryAdd later; a plate is kept only on
     * an empty spot.
     */
    @Override
    public boolean accept(Actor item) {
        if (item instanceof PlateStack) {
            if (slots[0] != null) return false;
            dropOn(item, 0, 0);
            return true;
        }
        if (!(item instanceof FoodItem)) return false;
        if (slots[0] == null) {
            PlateStack plate = kind.get();
            plate.tryAdd((FoodItem) item);
            dropOn(plate, 0, 0);
            return true;
        }
        if (slots[0].tryAdd((FoodItem) item)) return true;
        slots[0].release();
        return false;
    }

    /**
     * Hands out the plate and empties the spot.
     */
    @Override
    public Object findTarget(float ownerX, float ownerY) {
        PlateStack plate = slots[0];
        slots[0] = null;
        return plate;
    }

    /**
     * Puts a plate on the spot.
     */
    @Override
    public void dropOn(Object target, float targetX, float targetY) {
        slots[0] = (PlateStack) target;
        addActor(slots[0]);
        ActorUtils.centerIn(slots[0], this);
    }

    @Override
    public void clearSpawned() {
    }
}
