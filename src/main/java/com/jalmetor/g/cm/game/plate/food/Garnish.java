/*
 * Food whose indicator image is made on first request from the decoration cell of its type and
 * reused on every later call.
 */
package com.jalmetor.g.cm.game.plate.food;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalmetor.g.cm.data.ItemIndex;
import com.jalmetor.g.cm.plate.FoodItem;

import per.sunmes.lesrb.util.ActorUtils;

/**
 * 配菜（种类 10 到 12），碗里显示一个标记
 */
public class Garnish extends FoodItem {

    private Image indicator;

    public Image getIndicator() {
        if (indicator == null) {
            indicator = ActorUtils.createImage(Decorations.sprites[ItemIndex.spriteIndex.get(getType())]);
        }
        return indicator;
    }
}
