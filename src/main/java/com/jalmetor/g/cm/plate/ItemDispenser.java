/*
 * Hands out food items to drag and takes them back as a DropTarget. findTarget returns spawnItem's
 * result. spawnItem builds a new item through FoodFactory when none exists or the current one has
 * no parent, and otherwise reuses the current one. dropOn animates a returned item back into the
 * dispenser and detaches it. clearSpawned forgets the current item, and drawDebug outlines the
 * bounds quadrangle.
 */
package com.jalmetor.g.cm.plate;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.game.plate.food.FoodFactory;

import per.sunmes.lesrb.util.ActorRenderer;
import per.sunmes.lesrb.util.ActorUtils;

/**
 * 食物产生器
 */
public class ItemDispenser extends Actor implements DropTarget {

    protected int foodId;
    protected TextureRegion texture;
    /**
     * The item last handed out, reused while it still has a parent.
     */
    private FoodItem current;
    /**
     * Returned by getBounds and outlined by drawDebug.
     */
    private Quadrangle bounds = new Quadrangle();

    public ItemDispenser(int foodId, TextureRegion texture) {
        this.foodId = foodId;
        this.texture = texture;
    }

    @Override
    public Object findTarget(float ownerX, float ownerY) {
        // The coordinates are ignored, so every query yields an item.
        return spawnItem();
    }

    @Override
    public void dropOn(Object target, float targetX, float targetY) {
        sendAway((FoodItem) target);
    }

    @Override
    public final Quadrangle getBounds() {
        return bounds;
    }

    public final int getFoodId() {
        return foodId;
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        ActorRenderer.drawRegion(batch, parentAlpha, texture, this);
    }

    public FoodItem spawnItem() {
        if (current == null || current.getParent() == null) {
            current = FoodFactory.create(foodId);
            // A new item starts centred over the dispenser at scale 0 and grows to full size in
            // 0.2 seconds.
            ActorUtils.centerOver(current, this);
            current.setOrigin(Align.center);
            current.setScale(0);
            current.addAction(Actions.scaleTo(1, 1, 0.2f));
        } else {
            // Clearing cancels a running send-away sequence, so its removal never fires, and the
            // item scales and fades back in.
            current.clearActions();
            current.addAction(Actions.parallel(Actions.scaleTo(1, 1, 0.2f), Actions.fadeIn(0.2f)));
        }
        return current;
    }

    public void sendAway(final FoodItem item) {
        // Moves the item's centre to the dispenser's centre, shrinks it, then detaches it; once it
        // has no parent, the next spawnItem builds a fresh item.
        item.addAction(Actions.sequence(
                Actions.moveToAligned(getX() + getWidth() / 2, getY() + getHeight() / 2, Align.center, 0.2f),
                Actions.scaleTo(0, 0, 0.2f),
                Actions.removeActor()
        ));
    }

    @Override
    public final void clearSpawned() {
        current = null;
    }

    @Override
    public void drawDebug(ShapeRenderer shapes) {
        super.drawDebug(shapes);
        shapes.set(ShapeRenderer.ShapeType.Line);
        shapes.setColor(Color.ORANGE);

        // Both arrays are indexed together; the final line closes the outline from the last point
        // back to the first.
        float[] xs = bounds.getXs();
        float[] ys = bounds.getYs();

        for (int i = 0; i < xs.length - 1; i++) {
            shapes.line(xs[i], ys[i], xs[i + 1], ys[i + 1]);
        }
        shapes.line(xs[xs.length - 1], ys[ys.length - 1], xs[0], ys[0]);
    }
}
