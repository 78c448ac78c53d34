/*
 * Starts the game: create() fills the item and recipe tables in the Registry and the two sprite
 * sheets, hands this game to ScreenManager and then opens the first tutorial screen. loadData must
 * run before any such screen is built, because building one reads SpriteSheet.sprites and looks up
 * ItemData by id while the kitchen pieces are made.
 */
package com.jalmetor.g.cm;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.jalmetor.g.cm.data.model.ItemData;
import com.jalmetor.g.cm.data.model.Recipe;
import com.jalmetor.g.cm.game.plate.food.Decorations;
import com.jalmetor.g.cm.game.plate.food.SpriteSheet;
import com.jalmetor.tutorial.CoinRewardScreen;

import per.sunmes.lesrb.config.Registry;
import per.sunmes.lesrb.screen.ScreenManager;

/**
 * 游戏入口：读取数据和图片，然后开始第一课
 */
public class CookingGame extends Game {

    @Override
    public void create() {
        // Data comes first, since the screen built two lines below reads pictures and item records
        // in its constructor.
        loadData();
        ScreenManager.setGame(this);
        ScreenManager.setScreen(new CoinRewardScreen());
    }

    /**
     * Loads the items and recipes into the Registry and cuts the 64 x 64 sprite cells.
     */
    public static void loadData() {
        Registry.load(ItemData.class, Gdx.files.internal("data/items.json"));
        Registry.load(Recipe.class, Gdx.files.internal("data/recipes.json"));
        // Only the first row of 64 x 64 cells is kept, so cell n is the picture at x = 64 n;
        // ItemIndex.spriteIndex gives each type its cell.
        SpriteSheet.sprites = new TextureRegion(new Texture("food/sprites.png")).split(64, 64)[0];
        Decorations.sprites = new TextureRegion(new Texture("food/decorations.png")).split(64, 64)[0];
    }
}
