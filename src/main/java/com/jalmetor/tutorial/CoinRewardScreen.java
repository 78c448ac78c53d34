/*
 * Tutorial screen: each new instance builds the kitchen pieces, counter, header and guide layer
 * for one of six lessons, picked by a static counter that runs 0 to 5 and then wraps. place()
 * registers each piece with the drag handling, addCustomer and walkIn bring a customer to a seat,
 * and the lesson's numbered callback objects become the guide's steps, run in order by
 * scene.finish(). DragInput turns a touch on a drop target into a drag and hands the release to
 * the regions or other targets. Coin and customer figures are fields on this screen, written to
 * the header only by refresh().
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.ScreenUtils;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.jalmetor.g.cm.data.ItemIndex;
import com.jalmetor.g.cm.data.model.ItemData;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.entity.Region;
import com.jalmetor.g.cm.game.plate.food.SpriteSheet;
import com.jalmetor.g.cm.game.plate.tools.Blocker;
import com.jalmetor.g.cm.game.plate.tools.Bubble;
import com.jalmetor.g.cm.game.plate.tools.ClearableRegion;
import com.jalmetor.g.cm.game.plate.tools.Dispenser;
import com.jalmetor.g.cm.game.plate.tools.Eraser;
import com.jalmetor.g.cm.game.plate.tools.Marker;
import com.jalmetor.g.cm.game.plate.tools.Spark;
import com.jalmetor.g.cm.game.plate.tools.TimedTarget;
import com.jalmetor.g.cm.game.plate.tools.Trigger;
import com.jalmetor.g.cm.game.plate.tools.Walker;
import com.jalmetor.g.cm.game.scene.GameScene;
import com.jalmetor.g.cm.game.scene.Token;
import com.jalmetor.g.cm.plate.BowlPlate;
import com.jalmetor.g.cm.plate.BurgerPlate;
import com.jalmetor.g.cm.plate.FoodItem;
import com.jalmetor.g.cm.plate.ItemDispenser;
import com.jalmetor.g.cm.plate.PlateStack;

import per.sunmes.lesrb.config.Registry;
import per.sunmes.lesrb.util.ActorUtils;

/**
 * 教学界面：厨房、顾客、柜台和引导层。每新建一个就播放下一课（共六课，之后从第一课重来）。
 */
public class CoinRewardScreen implements Screen {

    /**
     * Plain image tinted for the floor, header, backdrops and customers.
     */
    private static final String BLANK = "dialog/common/blank.png";
    /**
     * Stage x of each seat's left edge; walkIn moves a customer there.
     */
    private static final float[] SEAT_X = {250, 550, 850};
    /**
     * Ids in the Registry's ItemData table, not sprite types; loadFrames maps them to pictures
     * through each record's type.
     */
    private static final int BUN = 31, PATTY = 32, BOWL = 41, SOUP = 42, HERBS = 43,
            DRINK = 101, SNACK = 102, FRIES = 103, STEAK = 211;
    private static final String DONE = "Well done! Tap anywhere for the next lesson.";
    /**
     * One text array per lesson, chosen by the lesson number; steps read entries by position
     * through getLayouts().
     */
    private static final String[][] TEXTS = {
            {"Tap the snack cart, then drag two snacks to the customer.", DONE},
            {"The steak is cooking. Wait until it is done.", "Drag a steak from its box onto the grill.",
                    "Drag the cooked steak to the customer.", DONE},
            {"Tap the fryer, wait for the fries, then drag them to the customer.", DONE},
            {"Follow the hand: tap or drag where it points to make a burger.", DONE},
            {"Tap the drink machine to fill a cup.", "Drag the drink onto the tray.", DONE},
            {"", "Tap the drink machine.", "Wait for the drink, then tap the machine again.",
                    "Light the stove, then drag a bun to the burger station.", "Drag the burger to the customer.",
                    "Drag a drink to the customer.", "Your coins are counted here. Well done!"},
    };

    /** Lessons started so far; each new screen plays the next of the six. */
    static int lessonsStarted;

    /**
     * The stage always works in 1136 x 640 units scaled to fit the window, so every position in
     * this class is in those units.
     */
    final Stage stage = new Stage(new FitViewport(1136, 640));
    /**
     * Searched from last to first on release, so the region added later wins where outlines
     * overlap.
     */
    final Array<Region> regions = new Array<>();
    /**
     * Searched in order on touch; only the first one whose bounds hold the point is asked.
     */
    final Array<DropTarget> dropTargets = new Array<>();
    /** The three seats at the counter. */
    final Token[] slots = new Token[3];
    /** Height the customers stand at, their lower part hidden behind the counter. */
    final float baseY = 380;
    /**
     * Layer for round results, above the counter but below the guide and dragged items.
     */
    final Group effectLayer = new Group();
    /**
     * The 90 unit tall header strip from y 380, drawn over the lower part of the customers
     * standing at baseY.
     */
    final Actor headerActor = ActorUtils.createImage(BLANK);
    /**
     * Shows CoinCounter's own total, but only when refresh() runs.
     */
    final CoinCounter coinDisplay;
    final Label countLabel;
    final GameScene scene;
    final DragInput input = new DragInput();
    Group coinGroup;
    /**
     * pendingCount and remaining each grow by one per addCustomer; pendingCount is what the header
     * shows.
     */
    int coinsEarned, bonusCoins, pendingCount, remaining;
    /** Seconds since the coins were last collected. */
    float holdTime;

    private final Group kitchen = new Group(), customers = new Group(), dragLayer = new Group();
    /**
     * Every customer gets this same object as its leave callback.
     */
    private final CoinRewardScreen$1 leave = new CoinRewardScreen$1(this);
    private final BitmapFont font = new BitmapFont();
    private final Label.LabelStyle style = new Label.LabelStyle(font, Color.WHITE);
    /**
     * Set by dispose(); render and DragInput check it so nothing touches the stage after a step
     * has thrown this screen away.
     */
    private boolean disposed;

    public CoinRewardScreen() {
        // Lessons come in turn: when lessonsStarted is 6 the screen plays lesson 0 again, since 6
        // % 6 is 0.
        int lesson = lessonsStarted++ % 6;
        Image floor = ActorUtils.createImage(BLANK);
        floor.setColor(0.62f, 0.66f, 0.7f, 1);
        floor.setBounds(0, 0, 1136, 380);
        kitchen.addActor(floor);
        headerActor.setColor(0.55f, 0.38f, 0.2f, 1);
        headerActor.setBounds(0, 380, 1136, 90);
        coinDisplay = new CoinCounter(style);
        countLabel = new Label("", style);
        Image coin = ActorUtils.createImage("dialog/common/jinbi-dange2.png");
        coin.setPosition(930, 411);
        coinDisplay.setPosition(966, 415);
        Label customersCaption = new Label("Customers:", style);
        customersCaption.setPosition(40, 415);
        countLabel.setPosition(130, 415);
        // The drag layer never takes touches, so a dragged item never hides what is under it from
        // stage hit tests.
        dragLayer.setTouchable(Touchable.disabled);
        scene = new GameScene(TEXTS[lesson]);
        // Layers are added back to front: kitchen, customers, the header over their legs, the coin
        // figures, effects, the guide and dragged items last.
        for (Actor layer : new Actor[]{kitchen, customers, headerActor, coin, coinDisplay, customersCaption,
                countLabel, new CoinRewardScreen$48(this), effectLayer, scene, dragLayer}) {
            stage.addActor(layer);
        }
        // Lesson 0: snack cart and one customer at the middle seat.
        if (lesson == 0) {
            Walker walker = place(new Walker(SNACK, frame(SNACK)), 1018, 24, 119, 147, null);
            // The blocker covers everything above y 380, so drops over the counter or customers go
            // back to their source; disabling touch only affects stage hit tests, regionAt still
            // finds it.
            place(new Blocker(), 0, 380, 1136, 260, null).setTouchable(Touchable.disabled);
            Token token = addCustomer(1);
            token.setFrames(new int[]{SNACK, SNACK}, loadFrames(new int[]{SNACK, SNACK}));
            bob(token);
            walkIn(token, 1, new CoinRewardScreen$21(this, scene));
            scene.setSteps(new CoinRewardScreen$2(this, scene, token, walker),
                    new CoinRewardScreen$3(this, scene, token, token), new CoinRewardScreen$4(this, scene));
        } else if (lesson == 1) {
            Dispenser grill = place(new Dispenser(), 480, 120, 160, 100, Color.DARK_GRAY);
            ItemDispenser steakBox = place(new ItemDispenser(STEAK, frame(STEAK)), 260, 110, 100, 80, null);
            place(new Blocker(), 0, 380, 1136, 260, null).setTouchable(Touchable.disabled);
            Token token = addCustomer(1);
            // bob(token) starts the bobbing at once; the returned Action is handed to the arrival
            // callback.
            walkIn(token, 1, new CoinRewardScreen$5(this, token, bob(token)), new CoinRewardScreen$6(this, scene));
            scene.setSteps(new CoinRewardScreen$7(this, scene, grill, steakBox), new CoinRewardScreen$8(this, scene, grill),
                    new CoinRewardScreen$10(this, scene, token, grill, token), new CoinRewardScreen$11(this, scene));
        } else if (lesson == 2) {
            // The fryer keeps TimedTarget's default 5 second wait.
            TimedTarget fryer = place(new TimedTarget(FRIES, frame(FRIES)), 480, 120, 120, 100, null);
            fryer.addListener(new CoinRewardScreen$13(this, scene));
            // Food dropped on the empty station starts a plain PlateStack there.
            place(new Trigger(PlateStack::new), 700, 120, 110, 90, Color.LIGHT_GRAY);
            place(new Eraser(), 40, 40, 100, 100, Color.BLACK);
            place(new ClearableRegion(), 860, 120, 120, 90, Color.TAN);
            Token token = addCustomer(1);
            walkIn(token, 1, new CoinRewardScreen$14(this, token, bob(token)), new CoinRewardScreen$15(this, scene));
            scene.setSteps(new CoinRewardScreen$16(this, scene, token, fryer),
                    new CoinRewardScreen$17(this, scene, token, fryer, token), new CoinRewardScreen$18(this, scene));
        } else if (lesson == 3) {
            // burgerKitchen fixes the indexes: 0 drink machine, 1 stove, 2 burger station, 3 bun
            // box, 4 patty box.
            Actor[] k = burgerKitchen();
            k[0].addListener(new CoinRewardScreen$19(this, scene));
            Token token = addCustomer(1);
            walkIn(token, 1, new CoinRewardScreen$20(this, token, bob(token)), new CoinRewardScreen$21(this, scene));
            scene.setSteps(new CoinRewardScreen$22(this, scene, k[1], k[0], k[2]), new CoinRewardScreen$24(this, scene, k[1]),
                    new CoinRewardScreen$25(this, scene, k[4], k[3]), new CoinRewardScreen$26(this, scene, k[4]),
                    new CoinRewardScreen$27(this, token, scene, token), new CoinRewardScreen$28(this, scene));
        } else if (lesson == 4) {
            // Lesson 4 has no customer: a drink machine, a tray, the bin, a bowl station and three
            // ingredient boxes.
            Bubble drinks = place(new Bubble(DRINK, frame(DRINK)), 480, 120, 68, 111, null);
            drinks.addListener(new CoinRewardScreen$29(this, scene));
            Marker tray = place(new Marker(), 681, 107, 102, 82, Color.SKY);
            place(new Eraser(), 40, 40, 100, 100, Color.BLACK);
            place(new Trigger(BowlPlate::new), 860, 110, 120, 100, Color.LIGHT_GRAY);
            place(new ItemDispenser(BOWL, frame(BOWL)), 160, 120, 80, 70, null);
            place(new ItemDispenser(SOUP, frame(SOUP)), 260, 120, 80, 70, null);
            place(new ItemDispenser(HERBS, frame(HERBS)), 360, 120, 80, 70, null);
            scene.setSteps(new CoinRewardScreen$16(this, scene, tray, drinks), new CoinRewardScreen$30(this, scene, drinks),
                    new CoinRewardScreen$31(this, scene));
            // Unlike the other lessons, the first step starts here, while the screen is still
            // being built.
            scene.finish();
        } else {
            Actor[] k = burgerKitchen();
            k[0].addListener(new CoinRewardScreen$32(this, scene));
            // Lesson 5 seats its customer at seat 2, the right one at x 850.
            Token token = addCustomer(2);
            walkIn(token, 2, new CoinRewardScreen$33(this, token, bob(token)), new CoinRewardScreen$35(this, scene));
            // Kept in a local so the third step can run it and then queue the follow-up callback
            // two seconds later.
            CoinRewardScreen$38 step4 = new CoinRewardScreen$38(this, scene, k[3], k[2], k[1]);
            scene.setSteps(new CoinRewardScreen$36(this, scene, k[1], k[2], k[0]), new CoinRewardScreen$37(this, scene, k[3], k[0]),
                    data -> {
                        step4.call(data);
                        scene.addAction(Actions.sequence(Actions.delay(2), new CoinRewardScreen$35(this, scene)));
                    },
                    new CoinRewardScreen$39(this, scene, k[1]), new CoinRewardScreen$40(this, scene, k[4], k[3]),
                    new CoinRewardScreen$41(this, token, scene, token), new CoinRewardScreen$42(this, scene, token, token),
                    new CoinRewardScreen$43(this, scene));
        }
        // Writes the starting header figures: one customer pending, or none in lesson 4.
        refresh();
    }

    /**
     * The kitchen of lessons 4 and 6: drink machine, stove, burger station, bun box, patty box
     * (in that order) and the bin.
     */
    private Actor[] burgerKitchen() {
        // The order of this array is the index contract the lessons rely on.
        Actor[] pieces = {
                place(new Bubble(DRINK, frame(DRINK)), 217, 253, 68, 111, null),
                place(new Spark(PATTY, frame(PATTY)), 297, 228, 97, 110, null),
                place(new Trigger(BurgerPlate::new), 427, 217, 97, 80, Color.LIGHT_GRAY),
                place(new ItemDispenser(BUN, frame(BUN)), 158, 99, 94, 86, null),
                place(new ItemDispenser(PATTY, frame(PATTY)), 307, 102, 88, 78, null)};
        // The bin is placed but not returned; it is registered after the burger station, so it
        // wins where their outlines overlap.
        place(new Eraser(), 40, 40, 100, 100, Color.BLACK);
        return pieces;
    }

    /**
     * Puts a piece in the kitchen, over a plain backdrop of that colour when one is given, and
     * registers it as a drop target and region as it is one.
     */
    private <T extends Actor> T place(T piece, float x, float y, float width, float height, Color backdrop) {
        // The backdrop is added before the piece, so it is drawn underneath and never takes its
        // touches.
        if (backdrop != null) {
            Image image = ActorUtils.createImage(BLANK);
            image.setColor(backdrop);
            image.setBounds(x, y, width, height);
            image.setTouchable(Touchable.disabled);
            kitchen.addActor(image);
        }
        piece.setBounds(x, y, width, height);
        kitchen.addActor(piece);
        // An ItemDispenser's bounds get the same rectangle, since touches find drop targets
        // through getBounds().
        if (piece instanceof ItemDispenser) ((ItemDispenser) piece).getBounds().set(x, y, width, height);
        // A piece can be both, as Trigger is: it then takes drops as a region and hands out plates
        // as a drop target.
        if (piece instanceof DropTarget) dropTargets.add((DropTarget) piece);
        if (piece instanceof Region) regions.add((Region) piece);
        return piece;
    }

    private static TextureRegion frame(int id) {
        // Loads a single picture through the same lookup as a customer's order.
        return loadFrames(new int[]{id})[0];
    }

    /**
     * The pictures of an order's food or dish ids.
     */
    static TextureRegion[] loadFrames(int[] ids) {
        TextureRegion[] frames = new TextureRegion[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id goes to its ItemData, then its type, then the sprite cell; a type with no
            // cell in ItemIndex gives null, which fails when unboxed.
            frames[i] = SpriteSheet.sprites[ItemIndex.spriteIndex.get(Registry.getAll(ItemData.class).get(ids[i]).getType())];
        }
        return frames;
    }

    /**
     * A customer off screen to the left, waiting to walk to the seat.
     */
    private Token addCustomer(int seat) {
        Token token = new Token();
        // Starts 30 units past the left edge, fully off screen: x = -170 for the 140 unit wide
        // token.
        token.setPosition(-token.getWidth() - 30, baseY);
        token.setLeaveCallback(leave);
        // A later customer for the same seat replaces the earlier one in slots.
        slots[seat] = token;
        customers.addActor(token);
        // Each customer adds one to both counts.
        pendingCount++;
        remaining++;
        return token;
    }

    /**
     * Bobs the token up and down until the action is removed.
     */
    private static Action bob(Token token) {
        // One bounce is 15 units up and back in 0.4 s; it keeps running while the token walks,
        // until removed.
        Action bob = Actions.forever(Actions.sequence(Actions.moveBy(0, 15, 0.2f), Actions.moveBy(0, -15, 0.2f)));
        token.addAction(bob);
        return bob;
    }

    /**
     * Walks the token to the seat at 400 units per second, then runs the arrival actions.
     */
    private static void walkIn(Token token, int seat, Action... arrival) {
        // The walk time is distance / 400: from x -170 to seat 1 at 550 is 720 units, so 1.8
        // seconds.
        float distance = SEAT_X[seat] - token.getX();
        SequenceAction walk = Actions.sequence(Actions.moveBy(distance, 0, distance / 400));
        // Arrival actions join the same sequence, so they run after the walk, one after another in
        // the given order.
        for (Action action : arrival) walk.addAction(action);
        token.addAction(walk);
    }

    float getWidth() {
        return stage.getWidth();
    }

    /**
     * Writes the header labels from the figures.
     */
    void refresh() {
        // Only refresh() writes the header, so changed figures show after the next call.
        countLabel.setText(Integer.toString(pendingCount));
        // Coins added through CoinCounter.add appear only from here.
        coinDisplay.setText(Integer.toString(coinDisplay.coins));
    }

    /**
     * After the delay, shows the coins earned and, unless the round failed, the tips.
     */
    void endRound(boolean failed, float delay) {
        // A failed round leaves the tips out of the text.
        Label result = new Label(failed ? "Coins earned: " + coinsEarned
                : "Coins earned: " + coinsEarned + "    Tips: " + bonusCoins, style);
        result.setFontScale(2);
        result.setSize(result.getPrefWidth(), result.getPrefHeight());
        // Centred at x 568, half the 1136 unit stage width.
        result.setPosition(568, 300, Align.center);
        result.setTouchable(Touchable.disabled);
        // Hidden at first and shown by an action, so it appears after delay seconds of stage
        // acting.
        result.setVisible(false);
        result.addAction(Actions.sequence(Actions.delay(delay), Actions.visible(true)));
        effectLayer.addActor(result);
    }

    @Override
    public void show() {
        // Every input goes to DragInput, which passes each touch on to the stage itself.
        Gdx.input.setInputProcessor(input);
    }

    @Override
    public void render(float delta) {
        ScreenUtils.clear(0.93f, 0.87f, 0.75f, 1);
        // Grows by each frame's delta, whatever the lesson is doing.
        holdTime += delta;
        // Acting runs the actions and steps, which may dispose this screen before drawing.
        stage.act(delta);
        // a step may have replaced and disposed this screen while it acted
        if (!disposed) stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Passing true centres the camera, so stage (0, 0) is the lower left corner of the fitted
        // area.
        stage.getViewport().update(width, height, true);
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void hide() {
    }

    @Override
    public void dispose() {
        // Set first so render and DragInput stop using the stage from this point on.
        disposed = true;
        stage.dispose();
        font.dispose();
    }

    /**
     * The header's coin counter: coins added show at the next refresh.
     */
    static final class CoinCounter extends Label {

        /**
         * Total shown by the header; add() changes it without redrawing.
         */
        private int coins;

        CoinCounter(LabelStyle style) {
            super("", style);
        }

        void add(int amount) {
            coins += amount;
        }
    }

    /**
     * Touches go to the stage first; then a touch on a drop target drags what it hands out, and
     * the release drops it: the topmost region under it decides, else another drop target takes
     * it, else it goes back. F3 toggles the debug outlines.
     */
    final class DragInput extends InputAdapter {

        /**
         * Reused for each conversion from screen to stage coordinates.
         */
        private final Vector2 point = new Vector2();
        private Actor dragged;
        /**
         * Where the dragged item came from; it gets the item back when nothing else takes it.
         */
        private DropTarget source;
        /**
         * The plate currently showing the dragged food as held, released when the drag leaves it
         * or ends.
         */
        private PlateStack preview;

        @Override
        public boolean touchDown(int screenX, int screenY, int pointer, int button) {
            // The stage sees every touch first, so stage listeners work alongside dragging.
            stage.touchDown(screenX, screenY, pointer, button);
            // Only the first finger drags; a listener may have disposed the screen inside
            // stage.touchDown.
            if (disposed || pointer != 0) return true;
            stage.screenToStageCoordinates(point.set(screenX, screenY));
            for (DropTarget target : dropTargets) {
                // Only the first target whose bounds hold the point is asked, even when it hands
                // out nothing.
                if (target.getBounds().contains(point.x, point.y)) {
                    Object found = target.findTarget(point.x, point.y);
                    // Plates always drag; food drags only when isDraggable() says so.
                    if (found instanceof PlateStack || found instanceof FoodItem && ((FoodItem) found).isDraggable()) {
                        dragged = (Actor) found;
                        source = target;
                        // The drag layer is raised over the guide, so the dragged item is drawn
                        // above everything.
                        dragLayer.toFront();
                        dragLayer.addActor(dragged);
                        dragged.setPosition(point.x, point.y, Align.center);
                    }
                    break;
                }
            }
            return true;
        }

        @Override
        public boolean touchDragged(int screenX, int screenY, int pointer) {
            stage.touchDragged(screenX, screenY, pointer);
            if (disposed || pointer != 0 || dragged == null) return true;
            stage.screenToStageCoordinates(point.set(screenX, screenY));
            dragged.setPosition(point.x, point.y, Align.center);
            // Food over a Trigger previews on that station's plate; switching plates releases the
            // old preview first, so at most one plate previews at a time.
            Region region = regionAt(point.x, point.y);
            PlateStack plate = region instanceof Trigger && dragged instanceof FoodItem
                    ? ((Trigger) region).getSlots()[0] : null;
            if (plate != preview) {
                if (preview != null) preview.release();
                if (plate != null) plate.setHeld((FoodItem) dragged);
                preview = plate;
            }
            return true;
        }

        @Override
        public boolean touchUp(int screenX, int screenY, int pointer, int button) {
            stage.touchUp(screenX, screenY, pointer, button);
            if (disposed || pointer != 0 || dragged == null) return true;
            stage.screenToStageCoordinates(point.set(screenX, screenY));
            // The preview is released before the drop, so no plate is left holding the preview.
            if (preview != null) preview.release();
            preview = null;
            drop(dragged, source, point.x, point.y);
            dragged = null;
            source = null;
            return true;
        }

        /**
         * Regions decide first: on acceptance the source forgets the item, on refusal it goes back
         * to the source. With no region, the first other drop target under the point gets it, and
         * otherwise it returns to its source.
         */
        private void drop(Actor item, DropTarget from, float x, float y) {
            Region region = regionAt(x, y);
            if (region != null) {
                if (region.accept(item)) {
                    from.clearSpawned();
                } else {
                    from.dropOn(item, x, y);
                }
                return;
            }
            for (DropTarget target : dropTargets) {
                if (target != from && target.getBounds().contains(x, y)) {
                    target.dropOn(item, x, y);
                    from.clearSpawned();
                    return;
                }
            }
            from.dropOn(item, x, y);
        }

        /**
         * The last added region whose outline holds the point, or null.
         */
        private Region regionAt(float x, float y) {
            // Searched backwards so the region registered last wins, like the bin placed after a
            // station.
            for (int i = regions.size - 1; i >= 0; i--) {
                if (regions.get(i).getOutline().contains(x, y)) return regions.get(i);
            }
            return null;
        }

        @Override
        public boolean keyDown(int keycode) {
            // F3 toggles debug outlines on every actor of the stage.
            if (keycode == Input.Keys.F3) stage.setDebugAll(!stage.isDebugAll());
            return true;
        }
    }
}
