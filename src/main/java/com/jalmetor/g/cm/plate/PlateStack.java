/*
 * Holds the foods on a plate and matches them against registered recipes. tryAdd admits the first
 * item unconditionally; later items must be of a type the matched recipe allows and not already
 * present. addItem grows the parallel items and itemTypes arrays, adds to foodIdSum, and rescans
 * every Recipe in the Registry for one whose ingredients equal the contents as a multiset, then
 * calls relayout. setHeld and release let a dragged item take a layout slot without being added,
 * and subclasses override relayout to place children their own way.
 */
package com.jalmetor.g.cm.plate;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.jalmetor.g.cm.data.model.Recipe;

import java.util.Arrays;
import java.util.Comparator;

import per.sunmes.lesrb.config.Registry;
import per.sunmes.lesrb.util.ActorUtils;

/**
 * 主要组件
 */
public class PlateStack extends Group {

    /**
     * Item types in insertion order, parallel to items; null until the first item arrives.
     */
    private int[] itemTypes;
    private int foodIdSum;

    protected FoodItem[] items;
    /**
     * A hovering item that takes a slot in the sort order but is never added as a child.
     */
    protected FoodItem held;

    /**
     * Set to 0 while the contents match no recipe.
     */
    private int resultType;
    private Recipe recipe;

    public PlateStack() {
        setSize(60, 50);
        setOrigin(Align.center);
    }

    public final int getResultType() {
        return resultType;
    }

    public final int getFoodIdSum() {
        return foodIdSum;
    }

    public final boolean tryAdd(FoodItem item) {
        // Any hover preview is dropped even when the item is then rejected.
        held = null;
        if (itemTypes == null) {
            addItem(item);
        } else if (!canAccept(item)) {
            return false;
        } else {
            addItem(item);
        }
        return true;
    }

    private boolean canAccept(FoodItem item) {
        if (!item.isDroppable()) {
            return false;
        }
        // Reaching here with contents that match no recipe throws rather than returning false.
        if (recipe == null)
            throw new RuntimeException("Food["+ resultType +"] Contents "+ Arrays.toString(itemTypes)
                    +" did not found fit Config!");
        // allowed by the current recipe and not on the plate yet
        return ActorUtils.indexOf(item.getType(), recipe.getAllowedTypes()) >= 0
                && ActorUtils.indexOf(item.getType(), itemTypes) < 0;
    }

    private void addItem(FoodItem item) {
        // Resets leftovers from drag or send-away animations: actions, alpha and scale.
        addActor(item);
        item.clearActions();
        item.getColor().a = 1;
        item.setScale(1);
        ActorUtils.centerIn(item, this);
        if (itemTypes == null) {
            itemTypes = new int[1];
            items = new FoodItem[1];
            itemTypes[0] = item.getType();
            items[0] = item;
            foodIdSum = item.getFoodId();
        } else {
            // The arrays grow by one per item by copying the old contents.
            int[] newTypes = new int[itemTypes.length + 1];
            FoodItem[] newItems = new FoodItem[newTypes.length];
            System.arraycopy(itemTypes, 0, newTypes, 0, itemTypes.length);
            System.arraycopy(items, 0, newItems, 0, items.length);
            newTypes[newTypes.length - 1] = item.getType();
            newItems[newItems.length - 1] = item;
            itemTypes = newTypes;
            items = newItems;
            foodIdSum += item.getFoodId();
        }
        // check the config
        this.resultType = 0;
        this.recipe = null;
        lab: for (Recipe r : Registry.getAll(Recipe.class).values()) {
            if (itemTypes.length != r.getIngredients().length) continue;
            // Equal length plus removing each ingredient once from a copy of the contents makes a
            // multiset match; e.g. contents {3,5,3} match {5,3,3} but not {3,5,5}, since the
            // second 5 finds nothing left to remove.
            Array<Integer> missing = new Array<>();
            for (int i = 0; i < itemTypes.length; i++) {
                missing.add(itemTypes[i]);
            }
            for (int i = 0; i < r.getIngredients().length; i++) {
                if (!missing.removeValue(r.getIngredients()[i], true)) continue lab;
            }
            // The first match in the Registry's iteration order wins.
            this.resultType = r.getResultType();
            this.recipe = r;
            break;
        }

        relayout();
    }

    public static int getSortRank(int type) {
        // Lower ranks sit lower in the stack; unlisted types get rank 0 and go to the bottom.
        switch (type) {
            case 5:
            case 14: return 1;
            case 3:
            case 4:
            case 15: return 2;
            case 6:
            case 13: return 3;
            case 7:
            case 10:
            case 11:
            case 12: return 4;
            case 16: return 5;
            default: return 0;
        }
    }

    public void relayout() {
        Array<FoodItem> tmpItems = new Array<>();
        tmpItems.addAll(items);
        if (held != null) {
            tmpItems.add(held);
        }
        // held joins before sorting, so it claims a slot and pushes the items ranked above it up
        // by 6.
        tmpItems.sort(sortComparator());  // sort items
        clearChildren();

        // place them
        for (int i = 0; i < tmpItems.size; i++) {
            FoodItem item = tmpItems.get(i);
            if (item != held) {
                addActor(item);

                float baseX = getWidth() / 2 + item.getOffsetX();
                // Slot i rises by 6; e.g. the third entry with zero offset on the 60 by 50 plate
                // is centred at (30, 37).
                float baseY = getHeight() / 2 + (6 * i + item.getOffsetY());

                item.clearActions();
                // Placement is immediate here, with no animation.
                item.setPosition(baseX, baseY, Align.center);
            }
        }
    }

    public final Comparator<? super FoodItem> sortComparator() {
        return new Comparator<FoodItem>() {
            @Override
            public final int compare(FoodItem item1, FoodItem item2) {
                // Compares by sort rank only, so items of equal rank compare as equal.
                return PlateStack.getSortRank(item1.getType()) < PlateStack.getSortRank(item2.getType()) ? -1 :
                        PlateStack.getSortRank(item1.getType()) > PlateStack.getSortRank(item2.getType()) ? 1 : 0;
            }
        };
    }

    public float getTopY() {
        // Uses the last child, which after relayout is the highest-ranked placed item; at least
        // one child is needed.
        Actor top = getChildren().get(getChildren().size - 1);
        return top.getY() + top.getHeight();
    }

    public void setHeld(FoodItem item) {
        // A preview happens only once the plate holds something and canAccept admits the item.
        if (itemTypes != null && canAccept(item)) {
            this.held = item;
            relayout();
        }
    }

    public void release() {
        this.held = null;
        relayout();
    }
}
