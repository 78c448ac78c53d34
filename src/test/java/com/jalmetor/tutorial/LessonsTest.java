/*
 * End-to-end tests that play lessons 1 to 6 through CookingGame.create, using the lesson screen's
 * own input and render. start picks the lesson through the static lessonsStarted counter, run
 * feeds time in 0.05-second frames, tap and drag send touches in world coordinates, and the
 * assertions read the screen's slots, labels and counters. Lesson 6 raises the static
 * Limits.maxValue, so it is reset after each test.
 */
package com.jalmetor.tutorial;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.jalmetor.g.cm.CookingGame;
import com.jalmetor.g.cm.TestGdx;
import com.jalmetor.g.cm.game.plate.tools.Limits;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Plays the lessons through the game's own start, feeding touches to the screen's input (world
 * coordinates, y up) and time to its render.
 */
class LessonsTest {

    /**
     * World positions where customers stand, used as drag targets; slots[1] is at the first seat
     * and slots[2] at the second.
     */
    static final float CUSTOMER_Y = 500, SEAT1_X = 620, SEAT2_X = 920;

    CookingGame game;
    CoinRewardScreen screen;

    @BeforeAll
    static void startGdx() {
        TestGdx.start();
    }

    @AfterEach
    void restoreTipLimit() {
        // Lesson 6 leaves Limits.maxValue at 100000; resetting it to 30 keeps later tests on the
        // normal tip limit.
        Limits.maxValue = 30;
    }

    void start(int lesson) {
        // The argument is zero-based: start(0) finishes with the counter at 2, and start(1) with
        // the counter at 3.
        CoinRewardScreen.lessonsStarted = lesson;
        game = new CookingGame();
        game.create();
        screen = (CoinRewardScreen) game.getScreen();
    }

    void run(float seconds) {
        // Fixed 0.05-second frames: run(3) renders roughly 60 frames.
        for (float t = 0; t < seconds; t += 0.05f) screen.render(0.05f);
    }

    void tap(float x, float y) {
        // Screen touches have y down from the top of the 640-high window, so world y 500 becomes
        // 140.
        screen.input.touchDown((int) x, (int) (640 - y), 0, 0);
        screen.input.touchUp((int) x, (int) (640 - y), 0, 0);
    }

    void drag(float x1, float y1, float x2, float y2) {
        screen.input.touchDown((int) x1, (int) (640 - y1), 0, 0);
        // A single drag event jumps straight to the end point before the release.
        screen.input.touchDragged((int) x2, (int) (640 - y2), 0);
        screen.input.touchUp((int) x2, (int) (640 - y2), 0, 0);
    }

    /** Taps through the end step: too early does nothing, after a second the next lesson starts. */
    void finishLesson(int next) {
        tap(500, 300);
        assertSame(screen, game.getScreen(), "touches wait a second");
        run(1.1f);
        tap(500, 300);
        assertNextLesson(next);
    }

    void assertNextLesson(int next) {
        assertNotSame(screen, game.getScreen());
        assertEquals(next, CoinRewardScreen.lessonsStarted);
    }

    Label result() {
        // The first visible Label in the effect layer is the result text, or null while none
        // shows.
        for (Actor actor : screen.effectLayer.getChildren()) {
            if (actor instanceof Label && actor.isVisible()) return (Label) actor;
        }
        return null;
    }

    /**
     * The first drag at the seat is refused by the blocker and the snack returns to the cart at x
     * 1077.5; two later drags serve the customer, who leaves with 20 coins and 10 tips. The
     * counter shows 0 at first and 30 after 5.5 more seconds.
     */
    @Test
    void lesson1SnacksRefusedByTheBlockerThenServedAndCoinsCollectedAfter5s() {
        start(0);
        run(3);
        tap(1077, 97);
        run(0.5f);
        drag(1077, 97, SEAT1_X, CUSTOMER_Y);
        assertFalse(screen.slots[1].getFlags()[0], "the blocker refuses the snack");
        Actor snack = ((Group) screen.stage.getRoot().getChildren().peek()).getChildren().first();
        run(0.5f);
        assertNull(snack.getParent(), "the snack went back to the cart");
        assertEquals(1077.5f, snack.getX(Align.center), 0.01f);
        assertEquals(1, screen.scene.getPhase());
        run(2.6f);
        drag(1077, 97, SEAT1_X, CUSTOMER_Y);
        drag(1077, 97, SEAT1_X, CUSTOMER_Y);
        assertNull(screen.slots[1], "the served customer leaves");
        assertEquals(20, screen.coinsEarned);
        assertEquals(10, screen.bonusCoins);
        run(0.1f);
        assertEquals("Coins earned: 20    Tips: 10", result().getText().toString());
        assertEquals("0", screen.coinDisplay.getText().toString());
        run(5.5f);
        assertEquals("30", screen.coinDisplay.getText().toString());
        assertEquals("0", screen.countLabel.getText().toString());
        tap(500, 300);
        assertNextLesson(2);
    }

    /**
     * The steak is dragged onto the grill and cannot be served until about 3 seconds of cooking;
     * after 3.2 + 8 seconds, more than the 10 seconds that burnt a steak in PiecesTest, it is
     * still served.
     */
    @Test
    void lesson2SteakOnTheGrillToTheCustomer() {
        start(1);
        run(3);
        assertEquals(screen.baseY, screen.slots[1].getY(), "the customer stands at the counter");
        drag(310, 150, 560, 170);
        run(0.1f);
        drag(560, 170, SEAT1_X, CUSTOMER_Y);
        assertNotNull(screen.slots[1], "the steak is not cooked yet");
        run(3.2f);
        assertTrue(screen.regions.contains(screen.slots[1], true), "cooked: the customer takes orders");
        run(8);
        drag(560, 170, SEAT1_X, CUSTOMER_Y);
        assertNull(screen.slots[1], "the raised capacity kept the steak from burning");
        run(0.1f);
        finishLesson(3);
    }

    /**
     * A tap starts the fryer at (540, 170), and after 3.2 seconds its food is dragged to the
     * customer.
     */
    @Test
    void lesson3FriesToTheCustomer() {
        start(2);
        run(3);
        assertEquals(screen.baseY, screen.slots[1].getY());
        tap(540, 170);
        run(3.2f);
        drag(540, 170, SEAT1_X, CUSTOMER_Y);
        run(0.1f);
        finishLesson(4);
    }

    /**
     * A tap and a wait of 3.5 seconds come first; then a bun and a patty are dragged onto the
     * station at (475, 257), and the station's plate is dragged to the customer.
     */
    @Test
    void lesson4BurgerBuiltOnTheStation() {
        start(3);
        run(3);
        assertEquals(screen.baseY, screen.slots[1].getY());
        tap(251, 300);
        run(3.5f);
        tap(345, 283);
        drag(205, 142, 475, 257);
        run(0.1f);
        drag(351, 141, 475, 257);
        run(0.1f);
        drag(475, 257, SEAT1_X, CUSTOMER_Y);
        run(0.1f);
        finishLesson(5);
    }

    /**
     * The drink is tapped, then dragged onto the tray at (732, 148) after 3.2 seconds, with no
     * wait for a customer.
     */
    @Test
    void lesson5DrinkOntoTheTray() {
        start(4);
        tap(514, 175);
        run(3.2f);
        drag(514, 175, 732, 148);
        run(0.1f);
        finishLesson(6);
    }

    /**
     * The customer takes the second seat; after the plate and the second item are served, one tap
     * collects the coins, and the next lesson starts within a further second with no end tap.
     */
    @Test
    void lesson6EndsByItselfAndCoinsAreCollectedByATouch() {
        start(5);
        run(3.5f);
        assertEquals(screen.baseY, screen.slots[2].getY());
        tap(251, 300);
        run(6.5f);
        tap(251, 300);
        run(3.5f);
        assertEquals(100000, Limits.maxValue);
        run(2.1f);
        tap(345, 283);
        drag(205, 142, 475, 257);
        run(0.1f);
        drag(475, 257, SEAT2_X, CUSTOMER_Y);
        run(0.1f);
        drag(251, 300, SEAT2_X, CUSTOMER_Y);
        run(1);
        tap(890, 400);
        run(0.5f);
        assertEquals("30", screen.coinDisplay.getText().toString());
        assertNotNull(result());
        run(1);
        assertNextLesson(7);
    }
}
