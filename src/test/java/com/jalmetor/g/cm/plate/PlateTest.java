/*
 * Unit tests for plates: recipe-driven tryAdd on PlateStack, the gap left for a held item,
 * BurgerPlate's glide and top image, BowlPlate anchors, ItemDispenser reuse, and which class
 * FoodFactory builds. Recipes come from Registry; one test adds a temporary recipe 900 and removes
 * it in a finally block, so later tests see only the loaded set. Positions are checked through
 * centre coordinates from Align.center.
 */
package com.jalmetor.g.cm.plate;

import static org.junit.jupiter.api.Assertions.*;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Json;
import com.jalmetor.g.cm.TestGdx;
import com.jalmetor.g.cm.data.model.Recipe;
import com.jalmetor.g.cm.game.plate.food.Decorations;
import com.jalmetor.g.cm.game.plate.food.FoodFactory;
import com.jalmetor.g.cm.game.plate.food.Garnish;
import com.jalmetor.g.cm.game.plate.food.SpriteSheet;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import per.sunmes.lesrb.actor.Decor;
import per.sunmes.lesrb.config.Registry;

class PlateTest {

    /**
     * BUN, PATTY, STEAK and SNACK use the same ids as in PiecesTest.
     */
    static final int BUN = 31, PATTY = 32, STEAK = 211, SNACK = 102, HERBS = 43, SOUP = 42, BOWL = 41;

    @BeforeAll
    static void start() {
        TestGdx.start();
    }

    /**
     * The plate's result type follows each item added: a bun gives 111, a bun with a patty gives
     * 112, and each recipe limits what may come next.
     */
    @Test
    void tryAddFollowsTheRecipes() {
        PlateStack plate = new PlateStack();
        assertTrue(plate.tryAdd(FoodFactory.create(BUN)));
        assertEquals(111, plate.getResultType());
        assertFalse(plate.tryAdd(FoodFactory.create(SNACK)), "type not allowed by recipe 111");
        assertTrue(plate.tryAdd(FoodFactory.create(PATTY)));
        assertEquals(112, plate.getResultType());
        // The sum adds the ids on the plate: 31 + 32 = 63.
        assertEquals(BUN + PATTY, plate.getFoodIdSum());
        assertFalse(plate.tryAdd(FoodFactory.create(BUN)), "recipe 112 allows nothing more");

        // Recipe 900 allows types 9 and 3, so the block below can check refusal of a type already
        // on the plate and a plate whose items match no recipe.
        Registry.getAll(Recipe.class).put(900,
                new Json().fromJson(Recipe.class, "{resultType: 900, ingredients: [9], allowedTypes: [9, 3]}"));
        try {
            PlateStack snacks = new PlateStack();
            snacks.tryAdd(FoodFactory.create(SNACK));
            assertFalse(snacks.tryAdd(FoodFactory.create(SNACK)), "a type already on the plate");
            assertTrue(snacks.tryAdd(FoodFactory.create(PATTY)));
            assertEquals(0, snacks.getResultType(), "snack and patty match no recipe");
            // Once nothing matches, adding throws instead of reusing the allowed types of an
            // earlier recipe.
            assertThrows(RuntimeException.class, () -> snacks.tryAdd(FoodFactory.create(BUN)), "no stale allowed types");
        } finally {
            Registry.getAll(Recipe.class).remove(900);
        }

        PlateStack steak = new PlateStack();
        // A steak is taken as the first item; a patty after it throws.
        assertTrue(steak.tryAdd(FoodFactory.create(STEAK)), "the first item is always taken");
        assertThrows(RuntimeException.class, () -> steak.tryAdd(FoodFactory.create(PATTY)));
    }

    /**
     * A lone patty is centred at y 25. Setting a held bun raises it to 31, a 6-unit gap for the
     * bun, which is not made a child; release brings the patty back to 25.
     */
    @Test
    void heldPreviewLeavesAGapUntilReleased() {
        PlateStack plate = new PlateStack();
        FoodItem patty = FoodFactory.create(PATTY);
        plate.tryAdd(patty);
        assertEquals(25, patty.getY(Align.center), 0.01f);
        FoodItem bun = FoodFactory.create(BUN);
        plate.setHeld(bun);
        assertEquals(31, patty.getY(Align.center), 0.01f, "the bun sorts below and keeps its slot");
        assertNull(bun.getParent());
        plate.release();
        assertEquals(25, patty.getY(Align.center), 0.01f);
    }

    /**
     * A patty with no bun gives one child only. After bun and patty, the patty is not at 31 right
     * away and reaches it after act(0.1f); the last child is an Image.
     */
    @Test
    void burgerGlidesAndShowsTheTopOverABun() {
        BurgerPlate pattyOnly = new BurgerPlate();
        pattyOnly.tryAdd(FoodFactory.create(PATTY));
        assertEquals(1, pattyOnly.getChildren().size);

        BurgerPlate plate = new BurgerPlate();
        FoodItem bun = FoodFactory.create(BUN);
        plate.tryAdd(bun);
        FoodItem patty = FoodFactory.create(PATTY);
        plate.tryAdd(patty);
        assertNotEquals(31, patty.getY(Align.center), 0.01f);
        plate.act(0.1f);
        assertEquals(31, patty.getY(Align.center), 0.01f);
        Image top = (Image) plate.getChildren().peek();
        // The expected centre of the top image is 25 + 2 * 6 + 5 = 42.
        assertEquals(25 + 2 * 6 + 5, top.getY(Align.center), 0.01f);
    }

    /**
     * The bowl is centred at x 47.5 with y 0 and marks the bottom placed; soup sets the plate's
     * width to its own; herbs give result 125 and become the garnish at y 35, and the top y equals
     * the plate height.
     */
    @Test
    void bowlPutsEachTypeAtItsAnchor() {
        BowlPlate bowlPlate = new BowlPlate();
        FoodItem bowl = FoodFactory.create(BOWL);
        FoodItem soup = FoodFactory.create(SOUP);
        FoodItem herbs = FoodFactory.create(HERBS);
        assertTrue(bowlPlate.tryAdd(bowl));
        assertEquals(47.5f, bowl.getX(Align.center), 0.01f);
        assertEquals(0, bowl.getY());
        assertTrue(bowlPlate.isBottomPlaced());
        assertTrue(bowlPlate.tryAdd(soup));
        assertEquals(soup.getWidth(), bowlPlate.getWidth(), "soup resizes the bowl");
        assertTrue(bowlPlate.tryAdd(herbs));
        assertEquals(125, bowlPlate.getResultType());
        assertSame(herbs, bowlPlate.getGarnish());
        assertEquals(35, herbs.getY());
        // Children run from the bowl at index 0, through the Image at index 3 drawn above the
        // items, to the garnish indicator last.
        assertSame(bowl, bowlPlate.getChildren().first());
        assertSame(((Garnish) herbs).getIndicator(), bowlPlate.getChildren().peek());
        assertTrue(bowlPlate.getChildren().get(3) instanceof Image, "the bowl front draws above the items");
        assertEquals(bowlPlate.getHeight(), bowlPlate.getTopY());

        Decor overlay = new Decor(Decorations.sprites[0]);
        bowlPlate.addOverlay(overlay);
        // The overlay goes in at z index 1, directly above the bowl, and at y 40.
        assertEquals(1, overlay.getZIndex());
        assertEquals(40, overlay.getY());
    }

    /**
     * The box keeps handing out the same item while it has a parent; an item with no parent, or
     * one cleared by clearSpawned, is replaced by a new one.
     */
    @Test
    void foodBoxHandsOutAndReusesItsFood() {
        ItemDispenser box = new ItemDispenser(STEAK, SpriteSheet.sprites[3]);
        FoodItem first = (FoodItem) box.findTarget(0, 0);
        assertEquals(STEAK, first.getFoodId());
        // first was never added to a parent, so the box treats it as detached and makes a new one.
        assertNotSame(first, box.findTarget(0, 0), "a detached item is replaced");
        Group hand = new Group();
        FoodItem held = box.spawnItem();
        hand.addActor(held);
        assertSame(held, box.findTarget(0, 0));
        box.clearSpawned();
        FoodItem next = box.spawnItem();
        assertNotSame(held, next);
        hand.addActor(next);
        box.sendAway(next);
        // Six frames of 0.1 seconds on the hand run the send-away long enough to detach the item.
        for (int i = 0; i < 6; i++) hand.act(0.1f);
        assertNull(next.getParent());
        assertNotSame(next, box.spawnItem());
    }

    /**
     * HERBS builds a Garnish; a bun builds a plain FoodItem of type 2 and width 64.
     */
    @Test
    void factoryMakesGarnishForTypes10To12() {
        assertTrue(FoodFactory.create(HERBS) instanceof Garnish);
        FoodItem bun = FoodFactory.create(BUN);
        assertFalse(bun instanceof Garnish);
        assertEquals(2, bun.getType());
        assertEquals(64, bun.getWidth());
    }
}
