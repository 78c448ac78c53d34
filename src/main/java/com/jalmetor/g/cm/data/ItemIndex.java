package com.jalmetor.g.cm.data;

import com.badlogic.gdx.utils.IntMap;

/**
 * 物品种类对应的图片格子
 */
public final class ItemIndex {

    /**
     * type -> sprite cell of SpriteSheet and Decorations. Foods come first, then the dishes.
     */
    public static final IntMap<Integer> spriteIndex = new IntMap<>();

    static {
        int[] types = {2, 3, 5, 6, 8, 9, 10, 17, 19, 20, 21, 22, 23, 24, 25, 26, 27};
        for (int cell = 0; cell < types.length; cell++) {
            spriteIndex.put(types[cell], cell);
        }
    }

    private ItemIndex() {
    }
}
