/*
 * Grill with two places: dropped food takes the first free place and its time grows on each act.
 * From COOK_TIME until capacity seconds the food is ready, drawn at full light and handed out by
 * findTarget; before that it is drawn at 0.6 light, and at capacity it is removed. The grill is a
 * drop target but not a region, so food reaches dropOn only when no region lies under the release
 * point.
 */
package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.plate.FoodItem;

/**
 * 烤架：放上的食物烤 3 秒就好，超过 capacity 秒就烤焦扔掉
 */
public class Dispenser extends Group implements DropTarget {

    private static final float COOK_TIME = 3;

    private final Quadrangle bounds = new Quadrangle();
    private final Item[] items = new Item[2];
    private float capacity = 10;

    public Item[] getItems() {
        return items;
    }

    /**
     * @param capacity seconds after which food on the grill burns
     */
    public void setCapacity(float capacity) {
        this.capacity = capacity;
    }

    @Override
    public Quadrangle getBounds() {
        // The rectangle is rebuilt from the current position on each call, so moving the grill
        // moves its touch and drop area with it.
        return bounds.set(getX(), getY(), getWidth(), getHeight());
    }

    /**
     * Hands out the first ready food, or nothing.
     */
    @Override
    public Object findTarget(float ownerX, float ownerY) {
        for (int i = 0; i < items.length; i++) {
            // Food still cooking stays in place, so a touch hands out nothing until some place is
            // ready.
            if (items[i] != null && items[i].isReady()) {
                FoodItem food = items[i].food;
                // The place is freed before the food is handed out; the drag that follows now
                // holds it.
                items[i] = null;
                return food;
            }
        }
        return null;
    }

    /**
     * Puts the food on the first free place; with none free, or anything but food, it is thrown
     * away.
     */
    @Override
    public void dropOn(Object target, float targetX, float targetY) {
        // The instanceof test sits in the loop condition, so a plate or other actor skips the loop
        // and goes straight to the removal below.
        for (int i = 0; i < items.length && target instanceof FoodItem; i++) {
            if (items[i] == null) {
                items[i] = new Item((FoodItem) target);
                addActor(items[i].food);
                // Place i is centred at width (2i + 1) / 4: with width 160, place 0 is at x 40 and
                // place 1 at x 120, both at half height.
                items[i].food.setPosition(getWidth() * (2 * i + 1) / (2 * items.length), getHeight() / 2, Align.center);
                return;
            }
        }
        ((Actor) target).remove();
    }

    @Override
    public void clearSpawned() {
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        for (int i = 0; i < items.length; i++) {
            if (items[i] == null) continue;
            items[i].time += delta;
            // With capacity 10, food ready at 3 seconds burns and is removed 7 seconds later.
            if (items[i].time >= capacity) {
                items[i].food.remove();
                items[i] = null;
            } else {
                float light = items[i].isReady() ? 1 : 0.6f;
                items[i].food.getColor().set(light, light, light, items[i].food.getColor().a);
            }
        }
    }

    /**
     * Food cooking on one place of the grill.
     */
    public final class Item {

        private final FoodItem food;
        private float time;

        private Item(FoodItem food) {
            this.food = food;
        }

        public boolean isReady() {
            // Ready only between COOK_TIME and capacity; with a capacity at or below 3 the food is
            // never ready.
            return time >= COOK_TIME && time < capacity;
        }
    }
}
