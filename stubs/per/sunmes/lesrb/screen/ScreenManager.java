// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.screen;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

/**
 * Shows screens on the game it was given at start.
 */
public final class ScreenManager {

    private static Game game;

    private ScreenManager() {
    }

    public static void setGame(Game game) {
        ScreenManager.game = game;
    }

    /**
     * Shows the new screen, then disposes the one it replaces.
     */
    public static void setScreen(Screen screen) {
        Screen old = game.getScreen();
        game.setScreen(screen);
        if (old != null && old != screen) {
            old.dispose();
        }
    }
}
