package com.jalmetor.g.cm.data;

/**
 * 四边形（按顺序的四个角）
 */
public class Quadrangle {

    private final float[] xs = new float[4];
    private final float[] ys = new float[4];

    public float[] getXs() {
        return xs;
    }

    public float[] getYs() {
        return ys;
    }

    /**
     * Makes the quadrangle the rectangle at (x, y) with that size, corners counter-clockwise from
     * the bottom left.
     */
    public Quadrangle set(float x, float y, float width, float height) {
        xs[0] = x;
        ys[0] = y;
        xs[1] = x + width;
        ys[1] = y;
        xs[2] = x + width;
        ys[2] = y + height;
        xs[3] = x;
        ys[3] = y + height;
        return this;
    }

    /**
     * Even-odd test: the point is inside when a ray to its right crosses the edges an odd number
     * of times.
     */
    public boolean contains(float x, float y) {
        boolean inside = false;
        for (int i = 0, j = xs.length - 1; i < xs.length; j = i++) {
            if ((ys[i] > y) != (ys[j] > y)
                    && x < (xs[j] - xs[i]) * (y - ys[i]) / (ys[j] - ys[i]) + xs[i]) {
                inside = !inside;
            }
        }
        return inside;
    }
}
