/*
 * Holds the decoration sprite cells, filled by CookingGame.loadData and indexed through
 * ItemIndex.spriteIndex.
 */
package com.jalmetor.g.cm.game.plate.food;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 食物的附加图片（面包顶、碗前沿、配菜标记），按格子（ItemIndex.spriteIndex）
 */
public final class Decorations {

    public static TextureRegion[] sprites;

    private Decorations() {
    }
}
