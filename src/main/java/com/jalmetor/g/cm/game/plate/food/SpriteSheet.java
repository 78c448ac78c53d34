/*
 * Holds the food sprite cells, filled by CookingGame.loadData and null until it runs.
 */
package com.jalmetor.g.cm.game.plate.food;

import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * 食物图片，按格子（ItemIndex.spriteIndex）
 */
public final class SpriteSheet {

    public static TextureRegion[] sprites;

    private SpriteSheet() {
    }
}
