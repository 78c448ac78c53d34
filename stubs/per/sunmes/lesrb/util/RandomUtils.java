// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.util;

import com.badlogic.gdx.math.MathUtils;

public final class RandomUtils {

    private RandomUtils() {
    }

    /**
     * A whole number in [0, n).
     */
    public static int random(int n) {
        return MathUtils.random(n - 1);
    }

    public static float random(float a, float b) {
        return MathUtils.random(a, b);
    }
}
