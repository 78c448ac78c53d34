package com.jalmetor.g.cm.game.plate.food;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalmetor.g.cm.data.ItemIndex;
import com.jalmetor.g.cm.data.model.ItemData;
import com.jalmetor.g.cm.plate.FoodItem;

import per.sunmes.lesrb.config.Registry;

/**
 * Makes the food that the boxes hand out.
 */
public final class FoodFactory {

    private FoodFactory() {
    }

    /**
     * Makes the food for an id from its ItemData: a Garnish for types 10 to 12, else a plain
     * FoodItem, pictured from the sprite sheet and sized to the picture.
     */
    public static FoodItem create(final int id) {
        final ItemData itemData = Registry.getAll(ItemData.class).get(id);
        final TextureRegion picture = SpriteSheet.sprites[ItemIndex.spriteIndex.get(itemData.getType())];
        FoodItem item = itemData.getType() >= 10 && itemData.getType() <= 12
                ? new Garnish() {{ this.foodId = id; data = itemData; texture = picture; }}
                : new FoodItem() {{ this.foodId = id; data = itemData; texture = picture; }};
        item.setSize(picture.getRegionWidth(), picture.getRegionHeight());
        return item;
    }
}
