/*
 * Sets up a headless libGDX environment once per JVM so tests can build actors, plates and whole
 * screens without a display. It builds a headless application, then replaces the Gdx graphics
 * statics with a mock that reports a fixed 1136 x 640 size, and the GL statics with a dynamic
 * proxy that accepts every call. Game data is loaded last, once these are in place. Test classes
 * call start from a @BeforeAll, and the synchronized flag makes every call after the first return
 * at once.
 */
package com.jalmetor.g.cm;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

/**
 * Starts the headless backend once, with a 1136 x 640 window and a GL that answers every call
 * (IntBuffers filled with 1, 1 or true returned), and loads the game's data as the game does.
 */
public final class TestGdx {

    /**
     * Set before the setup work runs, so even a call that follows a failed setup returns without
     * retrying.
     */
    private static boolean started;

    private TestGdx() {
    }

    public static synchronized void start() {
        if (started) return;
        started = true;
        new HeadlessApplication(new ApplicationAdapter() {});
        // Assigned after the headless application is built, so these values are the ones left in
        // place for the tests.
        Gdx.graphics = new MockGraphics() {
            @Override
            public int getWidth() {
                return 1136;
            }

            @Override
            public int getHeight() {
                return 640;
            }
        };
        // Each IntBuffer argument is filled with 1 from its position to its limit and then
        // rewound, so code that reads GL results from a buffer sees 1. The return value is 1 for
        // int, true for boolean, an empty string for String and null for all other types.
        Gdx.gl = Gdx.gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class},
                (proxy, method, args) -> {
                    if (args != null) {
                        for (Object arg : args) {
                            if (arg instanceof IntBuffer) {
                                IntBuffer buffer = (IntBuffer) arg;
                                while (buffer.position() < buffer.limit()) buffer.put(1);
                                buffer.rewind();
                            }
                        }
                    }
                    Class<?> type = method.getReturnType();
                    return type == int.class ? 1 : type == boolean.class ? true : type == String.class ? "" : null;
                });
        // Runs last, once Gdx.graphics, Gdx.gl and Gdx.gl20 are all set.
        CookingGame.loadData();
    }
}
