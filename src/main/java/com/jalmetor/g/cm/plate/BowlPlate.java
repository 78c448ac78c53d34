/*
 * Lays out the contents of a soup bowl, giving each item type a fixed anchor inside the bowl
 * instead of the shared vertical stacking. PlateStack.addItem calls relayout after every accepted
 * item. relayout sorts a copy of the items by sort rank, re-adds each one as a child at its
 * anchor, then adds the bottom image and the garnish indicator where they apply. setHeld and
 * release are emptied, and isBottomPlaced and getGarnish expose what layout found.
 */
package com.jalmetor.g.cm.plate;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.jalmetor.g.cm.game.plate.food.Decorations;
import com.jalmetor.g.cm.game.plate.food.Garnish;
import com.jalmetor.g.cm.data.ItemIndex;

import per.sunmes.lesrb.actor.Decor;
import per.sunmes.lesrb.util.ActorUtils;

/**
 * 汤碗盘（特化部分）
 */
public final class BowlPlate extends PlateStack {

    /**
     * Becomes true once a type 19 item is placed by relayout.
     */
    private boolean bottomPlaced;
    /**
     * The last item of type 10, 11 or 12 placed by relayout, cast to Garnish, whose indicator is
     * drawn on the bowl.
     */
    private Garnish garnish;
    /**
     * Built lazily the first time it is needed and reused on later layouts.
     */
    private Image bottomImage;


    public BowlPlate() {
        setSize(95, 90);
        setOrigin(Align.center);
    }

    @Override
    public final void relayout() {
        // Sorting a copy leaves the inherited items array, which stays parallel to the item types,
        // in insertion order.
        Array<FoodItem> tmpItems = new Array<>();
        tmpItems.addAll(items);

        //  place them
        clearChildren();
        // Children were just cleared, so the bottom image, indicator and overlays from earlier
        // calls are gone and are re-added below only where they apply.
        tmpItems.sort(sortComparator());
        for (int i = 0; i < tmpItems.size; i++) {
            FoodItem item = tmpItems.get(i);
            if (item != held) {
                // each type has its own anchor in the bowl
                addActor(item);

                switch (item.getType()) {

                    case 10:
                    case 11:
                    case 12:
                        // Types 10 to 12 stand with their bottom edge 35 above the base, centred
                        // horizontally.
                        item.setPosition(getWidth() / 2, 35, Align.bottom);
                        garnish = (Garnish) item;
                        break;
                    case 13:
                        item.setPosition(getWidth() / 2 + 23, 63, Align.center);
                        break;
                    case 14:
                        // With no alignment this sets the lower-left corner: 10 left of centre and
                        // 3 up, e.g. x = 37.5 for the 95 width.
                        item.setPosition(getWidth() / 2 - 10, 3);
                        break;
                    case 15:
                        item.setPosition(getWidth() / 2 - 16, 68, Align.center);
                        break;
                    case 16:
                        item.setPosition(getWidth() / 2 - 27, 50, Align.center);
                        break;
                    case 17:
                    case 18:
                        // Types 17 and 18 have rank 0, so they are laid out before ranked types,
                        // and the resized width feeds the anchors of those later items.
                        setSize(item.getWidth(), item.getHeight());
                        ActorUtils.centerIn(item, this);
                        break;
                    case 19:
                        item.setPosition(getWidth() / 2, 0, Align.bottom);
                        // Z index 0 keeps the base behind the children added so far.
                        item.setZIndex(0);
                        bottomPlaced = true;
                        break;
                    default:
                        break;
                }
            }
        }

        // Only the first sorted item is checked, and at least one item must exist.
        if (tmpItems.get(0).getType() == 19) {
            if (bottomImage == null) {
                bottomImage = ActorUtils.createImage(
                        Decorations.sprites[ItemIndex.spriteIndex.get(19)]
                );
            }
            addActor(bottomImage);
            // Added after the items, so it is drawn over them.
            bottomImage.setPosition(getWidth() / 2, 0, Align.bottom);
        }

        if (garnish != null) {
            addActor(garnish.getIndicator());
            // The indicator's top edge sits 6 below the height of the first sorted item and 7 left
            // of centre.
            garnish.getIndicator().setPosition(getWidth() / 2 - 7,
                    tmpItems.get(0).getHeight() - 6,
                    Align.top
            );
        }
    }

    @Override
    public final float getTopY() {
        // Reports the full bowl height rather than the top of its last child.
        return getHeight();
    }

    @Override
    public final void setHeld(FoodItem item) {
        // do nothing
    }

    @Override
    public final void release() {
        // do nothing
    }

    public final boolean isBottomPlaced() {
        return bottomPlaced;
    }

    public final Garnish getGarnish() {
        return garnish;
    }

    public final void addOverlay(Decor decor) {
        addActor(decor);
        // Z index 1 puts the overlay just above the child at index 0, such as a type 19 base, and
        // below the rest.
        decor.setZIndex(1);
        decor.setPosition(getWidth() / 2, 40, Align.bottom);
    }
}
