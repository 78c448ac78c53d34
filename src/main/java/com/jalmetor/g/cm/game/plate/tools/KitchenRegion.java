/*
 * Base for kitchen regions whose outline is rebuilt from their own position and size on each call,
 * in their parent's coordinates.
 */
package com.jalmetor.g.cm.game.plate.tools;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.entity.Region;

/**
 * 厨房里的区域：轮廓就是自己的范围
 */
abstract class KitchenRegion extends Group implements Region {

    private final Quadrangle outline = new Quadrangle();

    @Override
    public Quadrangle getOutline() {
        return outline.set(getX(), getY(), getWidth(), getHeight());
    }
}
