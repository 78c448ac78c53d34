/*
 * Tutorial guide layer drawn over the kitchen: a lesson hands its steps to setSteps, and each
 * finish() runs the next one with this scene, which the step can then fill with text panels,
 * frames and the hand pointer. The layer stays hidden, and only its children can take touches,
 * until refresh() shows it on top of its siblings. The pointer's loops are actions, so they move
 * only while the scene acts; phase and progress are plain values the steps can read and set, and
 * progress also grows by each frame's delta.
 */
package com.jalmetor.g.cm.game.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.BaseDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.NinePatchDrawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

/**
 * 教学引导层：文字面板、标记、手指提示，按顺序执行每一步
 */
public class GameScene extends Group {

    /**
     * Built on the first panel and shared by every panel of every scene afterwards.
     */
    private static Label.LabelStyle panelStyle;

    private final String[] layouts;
    /**
     * Empty until setSteps, so finish() does nothing before then.
     */
    private Callback[] steps = {};
    /**
     * Index of the next step to run; finish() only ever raises it.
     */
    private int next;
    private final Array<Actor> slots = new Array<>();
    private final Image pointer = ActorUtils.createImage("dialog/common/hand.png");
    private int phase;
    private float progress;

    /**
     * @param layouts the lesson's texts
     */
    public GameScene(String[] layouts) {
        this.layouts = layouts;
        // Only children take touches, so the group's own area never blocks taps on the kitchen
        // below.
        setTouchable(Touchable.childrenOnly);
        setVisible(false);
        // The pointer never catches touches, so taps pass through it to whatever it points at.
        pointer.setTouchable(Touchable.disabled);
    }

    /**
     * The lesson's steps, called one after another by finish().
     */
    public void setSteps(Callback... steps) {
        this.steps = steps;
    }

    /**
     * Calls the next step with this scene; after the last, nothing.
     */
    public void finish() {
        if (next < steps.length) {
            // next is advanced before the call, so a step that calls finish() itself moves on to
            // the following step instead of running again.
            steps[next++].call(this);
        }
    }

    public Array<Actor> getSlots() {
        return slots;
    }

    public String[] getLayouts() {
        return layouts;
    }

    public void loadLayout(String text) {
        addPanel(text, Align.topLeft);
    }

    public void loadLayoutMirrored(String text) {
        addPanel(text, Align.topRight);
    }

    private void addPanel(String text, int corner) {
        if (panelStyle == null) {
            // The panel background is the blank image tinted 70 percent opaque black, padded 14
            // units at the sides and 10 at top and bottom.
            BaseDrawable background = (BaseDrawable) ((TextureRegionDrawable) ActorUtils
                    .createImage("dialog/common/blank.png").getDrawable()).tint(new Color(0, 0, 0, 0.7f));
            background.setLeftWidth(14);
            background.setRightWidth(14);
            background.setTopHeight(10);
            background.setBottomHeight(10);
            panelStyle = new Label.LabelStyle(new BitmapFont(), Color.WHITE);
            panelStyle.background = background;
        }
        Label panel = new Label(text, panelStyle);
        panel.setFontScale(1.4f);
        panel.setWrap(true);
        panel.setWidth(460);
        // Height is taken after width and wrapping are set, so the preferred height counts every
        // wrapped line.
        panel.setHeight(panel.getPrefHeight());
        panel.setTouchable(Touchable.disabled);
        // Panels are anchored 16 units in from the top left or top right corner of the 1136 x 640
        // stage.
        panel.setPosition(corner == Align.topLeft ? 16 : 1136 - 16, 640 - 16, corner);
        addActor(panel);
    }

    /**
     * Puts an untouchable frame over the actor's stage bounds, kept in getSlots().
     */
    public Actor addToken(Actor actor) {
        // Stage position of the actor's local origin; the frame's size applies the actor's scale
        // but not its rotation.
        Vector2 corner = actor.localToStageCoordinates(new Vector2());
        Image frame = createFrame(corner.x, corner.y, actor.getWidth() * actor.getScaleX(),
                actor.getHeight() * actor.getScaleY());
        // Untouchable so taps still reach the marked actor underneath.
        frame.setTouchable(Touchable.disabled);
        // Only frames from addToken are recorded in slots; zones are not.
        slots.add(frame);
        return frame;
    }

    /**
     * A touchable frame with these bounds.
     */
    public Actor addZone(float x, float y, float width, float height) {
        // Unlike addToken, this frame stays touchable, so it catches touches on its area, and it
        // is not added to getSlots().
        return createFrame(x, y, width, height);
    }

    private Image createFrame(float x, float y, float width, float height) {
        Image frame = ActorUtils.createImage("dialog/common/frame.png");
        // The 4 unit borders keep their size while the middle stretches, so frames of any size
        // keep thin edges.
        frame.setDrawable(new NinePatchDrawable(new NinePatch(
                ((TextureRegionDrawable) frame.getDrawable()).getRegion(), 4, 4, 4, 4)));
        frame.setBounds(x, y, width, height);
        addActor(frame);
        return frame;
    }

    /**
     * Brings the guide to the front and shows it.
     */
    public void refresh() {
        // toFront raises the guide over every sibling layer until another layer is raised in turn.
        toFront();
        setVisible(true);
    }

    /**
     * The pointer taps at the point, over and over.
     */
    public void moveTo(float x, float y) {
        // Anchored by its bottom centre at the point, the hand bounces 16 units up and back every
        // 0.6 seconds.
        showPointer(x, y, Align.bottom);
        pointer.addAction(Actions.forever(Actions.sequence(
                Actions.moveBy(0, 16, 0.3f), Actions.moveBy(0, -16, 0.3f))));
    }

    /**
     * The pointer slides from the first point to the second, over and over.
     */
    public void drawLink(float x1, float y1, float x2, float y2) {
        // Each pass jumps back to the first point, fades in over 0.2 s, slides for 1 s and fades
        // out over 0.2 s, 1.4 s in all.
        showPointer(x1, y1, Align.center);
        pointer.addAction(Actions.forever(Actions.sequence(
                Actions.moveToAligned(x1, y1, Align.center), Actions.fadeIn(0.2f),
                Actions.moveToAligned(x2, y2, Align.center, 1f), Actions.fadeOut(0.2f))));
    }

    private void showPointer(float x, float y, int align) {
        // Re-adding puts the pointer back after clearChildren and moves it above the other
        // children.
        addActor(pointer);
        // Old loops are cleared so a new loop never runs alongside the previous one.
        pointer.clearActions();
        // Alpha is reset because a drawLink loop may have been stopped partway through its
        // fade-out.
        pointer.getColor().a = 1;
        pointer.setPosition(x, y, align);
    }

    public Actor getPointer() {
        return pointer;
    }

    public int getPhase() {
        return phase;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    /**
     * Seconds, counted while the scene acts.
     */
    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // Counts even while the scene is hidden, because hidden actors still act.
        progress += delta;
    }
}
