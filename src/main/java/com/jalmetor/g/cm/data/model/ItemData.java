/*
 * Holds one item record from data/items.json; its type picks the sprite cell through ItemIndex.
 */
package com.jalmetor.g.cm.data.model;

/**
 * 物品配置（data/items.json）
 */
public class ItemData {

    private int id;
    private int type;
    private boolean locked;

    public int getType() {
        return type;
    }

    public boolean isLocked() {
        return locked;
    }
}
