/*
 * Stacks burger parts vertically and animates each one into place. relayout runs from PlateStack
 * after each change and sorts a copy of the items plus any held preview item. The held item is not
 * added, but it keeps its slot, so the parts ranked above it shift up by 6. When the first sorted
 * item is type 2, an icon floats above the whole stack.
 */
package com.jalmetor.g.cm.plate;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.jalmetor.g.cm.game.plate.food.SpriteSheet;
import com.jalmetor.g.cm.data.ItemIndex;

import per.sunmes.lesrb.util.ActorUtils;

/**
 * 汉堡盘（特化部分）
 */
public final class BurgerPlate extends PlateStack {

    /**
     * Created once and reused, then moved to the current stack height on each layout.
     */
    private Image topIcon;

    public BurgerPlate() {
        setSize(60, 50);
        setOrigin(Align.center);
    }

    @Override
    public final void relayout() {
        Array<FoodItem> tmpItems = new Array<>();
        tmpItems.addAll(items);
        if (held != null) {
            tmpItems.add(held);
        }
        tmpItems.sort(sortComparator());  // sort items
        clearChildren();

        // place them
        for (int i = 0; i < tmpItems.size; i++) {
            FoodItem item = tmpItems.get(i);
            if (item != held) {
                addActor(item);

                float baseX = getWidth() / 2 + item.getOffsetX();
                // Each slot i lifts the item by 6; e.g. slot 2 with zero offset on the 50-high
                // plate is centred at y = 25 + 12 = 37.
                float baseY = getHeight() / 2 + (6 * i + item.getOffsetY());

                // Clearing first stops an earlier move from competing with the new 0.1 second
                // move.
                item.clearActions();
                item.addAction(Actions.moveToAligned(baseX, baseY, Align.center, .1f, Interpolation.circleOut));
            }
        }

        // Needs at least one item or held item.
        FoodItem bottomItem = tmpItems.get(0);

        if (bottomItem.getType() == 2) {
            if (topIcon == null) {
                topIcon = ActorUtils.createImage(SpriteSheet.sprites[ItemIndex.spriteIndex.get(2)]);
                ActorUtils.centerIn(topIcon, this);
                // This offset only sets the first position; later layouts animate the icon to the
                // current height.
                topIcon.moveBy(0, tmpItems.size * 6 + 5);
            }
            addActor(topIcon);
            float baseX = getWidth() / 2;
            // The count includes the held slot, so the icon rises during a preview; e.g. three
            // entries give 25 + 18 + 5 = 48.
            float baseY = getHeight() / 2 + tmpItems.size * 6 + 5;
            topIcon.addAction(Actions.moveToAligned(baseX, baseY, Align.center, .1f, Interpolation.circleOut));
        }
    }
}
