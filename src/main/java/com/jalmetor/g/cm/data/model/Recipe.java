/*
 * Holds one recipe record from data/recipes.json; allowedTypes starts as an empty array rather
 * than null.
 */
package com.jalmetor.g.cm.data.model;

/**
 * 配方（data/recipes.json）：由 ingredients 组成 resultType，allowedTypes 是还能放上去的种类
 */
public class Recipe {

    private int resultType;
    private int[] ingredients;
    private int[] allowedTypes = {};

    public int getResultType() {
        return resultType;
    }

    public int[] getIngredients() {
        return ingredients;
    }

    public int[] getAllowedTypes() {
        return allowedTypes;
    }
}
