/*
 * Unit tests for the game pieces built on scene2d: a guided scene, customer tokens, tools that
 * accept or refuse dropped food, a plate spot, timed tools and a grill. Each test builds its
 * pieces directly, feeds them FoodFactory items through accept or dropOn and time through act,
 * then checks what they accept, hand out through findTarget, or hold. The shared headless setup
 * runs once before any test.
 */
package com.jalmetor.g.cm.game;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.jalmetor.g.cm.TestGdx;
import com.jalmetor.g.cm.game.plate.food.FoodFactory;
import com.jalmetor.g.cm.game.plate.food.SpriteSheet;
import com.jalmetor.g.cm.game.plate.tools.*;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.scene.Token;
import com.jalmetor.g.cm.plate.BurgerPlate;
import com.jalmetor.g.cm.plate.FoodItem;
import com.jalmetor.g.cm.plate.PlateStack;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PiecesTest {

    /**
     * Food ids passed to FoodFactory.create; BUN, PATTY, STEAK and SNACK have the same values in
     * PlateTest.
     */
    static final int BUN = 31, PATTY = 32, DRINK = 101, SNACK = 102, STEAK = 211;

    @BeforeAll
    static void start() {
        TestGdx.start();
    }

    /**
     * Steps run once each, in order: three finish calls give only two entries, "first" and then
     * the scene itself, which is what the second step receives. After the layout loads, the added
     * token is the only slot, and hit returns the zone for a point inside its 100..150 box, such
     * as (120, 120).
     */
    @Test
    void guideRunsItsStepsInOrderAndPassesTouchesThrough() {
        GameScene scene = new GameScene(new String[]{"text"});
        List<Object> calls = new ArrayList<>();
        scene.setSteps(obj -> calls.add("first"), obj -> calls.add(obj));
        // The third call finds no step left, so nothing more is recorded.
        scene.finish();
        scene.finish();
        scene.finish();
        assertEquals(List.of("first", scene), calls);

        scene.loadLayout("text");
        Actor mark = scene.addToken(new Actor());
        Actor zone = scene.addZone(100, 100, 50, 50);
        scene.moveTo(300, 300);
        scene.refresh();
        assertEquals(1, scene.getSlots().size);
        assertSame(mark, scene.getSlots().first());
        assertSame(zone, scene.hit(120, 120, true));
        assertNull(scene.hit(20, 620, true), "the text panel lets touches through");
        assertNull(scene.hit(300, 310, true), "the pointer lets touches through");
        scene.act(0.5f);
        // Progress equals the seconds passed to act: 0.5 after act(0.5f).
        assertEquals(0.5f, scene.getProgress(), 0.001f);
    }

    /**
     * A token accepts only the food ids given to setFrames, and only once each; serving every id
     * calls the leave callback with the token and pays out coins and tips.
     */
    @Test
    void customerIsServedByFoodAndByPlateThenLeavesWithTips() {
        Token token = new Token();
        List<Object> left = new ArrayList<>();
        token.setLeaveCallback(left::add);
        token.setFrames(new int[]{SNACK, 112}, new TextureRegion[]{SpriteSheet.sprites[0], SpriteSheet.sprites[1]});
        // STEAK is not among the ids {SNACK, 112}, and a plain Group is not food, so both are
        // refused.
        assertFalse(token.accept(FoodFactory.create(STEAK)));
        assertFalse(token.accept(new Group()));
        Group hand = new Group();
        FoodItem snack = FoodFactory.create(SNACK);
        hand.addActor(snack);
        assertTrue(token.accept(snack));
        assertNull(snack.getParent());
        // Flags follow the order of the ids given to setFrames: index 0 is SNACK, now served.
        assertArrayEquals(new boolean[]{true, false}, token.getFlags());
        assertFalse(token.accept(FoodFactory.create(SNACK)), "already served");
        assertTrue(left.isEmpty());

        PlateStack burger = new BurgerPlate();
        // Bun then patty gives the plate result 112, the second id the token wants.
        burger.tryAdd(FoodFactory.create(BUN));
        burger.tryAdd(FoodFactory.create(PATTY));
        // Acting exactly Limits.maxValue seconds still earns tips; the slow token below, acted one
        // second longer, earns 0.
        token.act(Limits.maxValue);
        assertTrue(token.accept(burger));
        assertEquals(List.of(token), left);
        assertEquals(20, token.getCoins());
        assertEquals(10, token.getTips());

        Token slow = new Token();
        slow.setFrames(new int[]{SNACK}, new TextureRegion[]{SpriteSheet.sprites[0]});
        slow.act(Limits.maxValue + 1);
        slow.accept(FoodFactory.create(SNACK));
        assertEquals(0, slow.getTips());
    }

    /**
     * Eraser takes accepted food off its parent; Blocker refuses food; Marker keeps only the first
     * item it accepts and becomes its parent.
     */
    @Test
    void binBlockerAndMarker() {
        Group hand = new Group();
        FoodItem food = FoodFactory.create(SNACK);
        hand.addActor(food);
        assertTrue(new Eraser().accept(food));
        assertNull(food.getParent());
        assertFalse(new Blocker().accept(FoodFactory.create(SNACK)));
        Marker marker = new Marker();
        FoodItem first = FoodFactory.create(DRINK);
        assertTrue(marker.accept(first));
        assertFalse(marker.accept(FoodFactory.create(DRINK)));
        assertSame(first, marker.getTarget()[0]);
        assertSame(marker, first.getParent());
    }

    /**
     * The spot's outline covers its bounds, so (50, 50) lies inside the 10..110 by 20..100 box. An
     * empty spot hands out nothing; the first food makes a BurgerPlate from the supplier in slot
     * 0, and later food goes through that plate's own rules.
     */
    @Test
    void plateSpotStartsAddsHandsOutAndTakesBack() {
        Trigger spot = new Trigger(BurgerPlate::new);
        spot.setBounds(10, 20, 100, 80);
        assertTrue(spot.getOutline().contains(50, 50));
        assertNull(spot.findTarget(50, 50));
        assertTrue(spot.accept(FoodFactory.create(BUN)));
        PlateStack plate = spot.getSlots()[0];
        assertTrue(plate instanceof BurgerPlate);
        assertEquals(111, plate.getResultType());
        // The plate refuses the snack, so the spot refuses it too.
        assertFalse(spot.accept(FoodFactory.create(SNACK)));
        assertTrue(spot.accept(FoodFactory.create(PATTY)));
        assertEquals(112, plate.getResultType());
        assertFalse(spot.accept(new BurgerPlate()), "the spot is taken");

        // Handing out the plate clears slot 0, which lets dropOn put it back and reparent it to
        // the spot.
        assertSame(plate, spot.findTarget(50, 50));
        assertNull(spot.getSlots()[0]);
        spot.dropOn(plate, 0, 0);
        assertSame(plate, spot.getSlots()[0]);
        assertSame(spot, plate.getParent());
    }

    /**
     * Fryer: the first touch starts it and food 103 appears only after 5.1 seconds in total, not
     * at 4.9. Bubble appears at 3 seconds in total, not at 2.9. Spark gives food on the second
     * touch with no wait, and Walker starts through start() instead of a touch.
     */
    @Test
    void timedToolsHandOutNothingUntilTheirTimeHasPassed() {
        TimedTarget fryer = new TimedTarget(103, SpriteSheet.sprites[2]);
        assertNull(fryer.findTarget(0, 0), "the first touch starts it");
        fryer.act(4.9f);
        assertNull(fryer.findTarget(0, 0));
        fryer.act(0.2f);
        assertEquals(103, ((FoodItem) fryer.findTarget(0, 0)).getFoodId());

        TimedTarget quick = new TimedTarget(103, SpriteSheet.sprites[2]);
        quick.setDuration(1);
        quick.findTarget(0, 0);
        // A wait exactly equal to the set duration is enough.
        quick.act(1);
        assertNotNull(quick.findTarget(0, 0));

        Bubble bubble = new Bubble(DRINK, SpriteSheet.sprites[4]);
        bubble.findTarget(0, 0);
        bubble.act(2.9f);
        assertNull(bubble.findTarget(0, 0));
        bubble.act(0.1f);
        assertNotNull(bubble.findTarget(0, 0));

        Spark spark = new Spark(PATTY, SpriteSheet.sprites[1]);
        assertNull(spark.findTarget(0, 0));
        assertNotNull(spark.findTarget(0, 0), "lit, no wait");

        Walker walker = new Walker(SNACK, SpriteSheet.sprites[5]);
        walker.setSpeed(4);
        walker.start();
        // With speed 4, a quarter second is enough for the walker to have food ready.
        walker.act(0.25f);
        assertNotNull(walker.findTarget(0, 0), "started without a touch");
    }

    /**
     * Steak on the grill is unready at 2.9 seconds and ready at 3.0; after 7 more seconds it is
     * removed from slot 0 and from the children. The second steak survives 23 seconds once
     * capacity is raised and is then handed out.
     */
    @Test
    void grillCooksThenBurnsUnlessCapacityIsRaised() {
        Dispenser grill = new Dispenser();
        grill.setBounds(0, 0, 160, 100);
        grill.dropOn(FoodFactory.create(STEAK), 0, 0);
        assertNotNull(grill.getItems()[0]);
        grill.act(2.9f);
        assertFalse(grill.getItems()[0].isReady());
        // Food that is not ready yet is not handed out.
        assertNull(grill.findTarget(0, 0));
        grill.act(0.1f);
        assertTrue(grill.getItems()[0].isReady());
        grill.act(7);
        assertNull(grill.getItems()[0], "burnt food is thrown away");
        assertEquals(0, grill.getChildren().size);

        grill.dropOn(FoodFactory.create(STEAK), 0, 0);
        grill.setCapacity(1000000);
        grill.act(3);
        grill.act(20);
        // findTarget hands out the cooked steak and clears slot 0.
        FoodItem steak = (FoodItem) grill.findTarget(0, 0);
        assertEquals(STEAK, steak.getFoodId());
        assertNull(grill.getItems()[0]);
    }
}
