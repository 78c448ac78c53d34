/*
 * Base actor for a piece of food. It carries ItemData, which supplies its type and lock state,
 * plus a food id, an optional texture drawn at the actor's bounds, and offsets that plates add to
 * their layout anchors. Locked data blocks both dragging and dropping.
 */
package com.jalmetor.g.cm.plate;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.jalmetor.g.cm.data.model.ItemData;

import per.sunmes.lesrb.util.ActorRenderer;

/**
 * 食物基类（储存了食物的种类和传入该种类时的id）
 */
public abstract class FoodItem extends Actor {

    /**
     * Summed by PlateStack into getFoodIdSum.
     */
    protected int foodId;
    protected TextureRegion texture;
    protected ItemData data;
    protected boolean selected;
    protected float offsetX, offsetY;

    public final int getType() {
        // Needs data to be set before the type is read.
        return data.getType();
    }

    public final int getFoodId() {
        return foodId;
    }

    public final float getOffsetX() {
        return offsetX;
    }

    public final float getOffsetY() {
        return offsetY;
    }

    public boolean isDroppable() {
        return !data.isLocked();
    }

    public boolean isDraggable() {
        return !data.isLocked();
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final boolean isSelected() {
        return selected;
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void reset() {
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // With a null texture the item draws nothing.
        if (texture != null) {
            ActorRenderer.drawRegion(batch, parentAlpha, texture, this);
        }
    }
}
