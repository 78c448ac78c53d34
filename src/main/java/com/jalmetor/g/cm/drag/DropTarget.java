package com.jalmetor.g.cm.drag;

import com.jalmetor.g.cm.data.Quadrangle;

/**
 * 可以拖出物品的地方
 */
public interface DropTarget {

    /**
     * What a touch at that point hands out to drag, or null.
     */
    Object findTarget(float ownerX, float ownerY);

    /**
     * Takes back a dragged thing that no one else took.
     */
    void dropOn(Object target, float targetX, float targetY);

    Quadrangle getBounds();

    /**
     * Forgets what was handed out last, once someone else took it.
     */
    void clearSpawned();
}
