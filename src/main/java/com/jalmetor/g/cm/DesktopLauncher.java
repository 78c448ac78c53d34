/*
 * Opens a 1136 x 640 desktop window running CookingGame at 60 frames per second; the size matches
 * the stage's fixed 1136 x 640 units.
 */
package com.jalmetor.g.cm;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * 桌面启动
 */
public final class DesktopLauncher {

    private DesktopLauncher() {
    }

    public static void main(String[] args) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Cooking tutorial");
        config.setWindowedMode(1136, 640);
        config.setForegroundFPS(60);
        new Lwjgl3Application(new CookingGame(), config);
    }
}
