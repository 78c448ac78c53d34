package com.jalmetor.g.cm.game.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.jalmetor.g.cm.data.Quadrangle;
import com.jalmetor.g.cm.entity.Region;
import com.jalmetor.g.cm.game.plate.tools.Limits;
import com.jalmetor.g.cm.plate.FoodItem;
import com.jalmetor.g.cm.plate.PlateStack;

import per.sunmes.lesrb.callback.Callback;
import per.sunmes.lesrb.util.ActorUtils;

/**
 * 顾客：点单（气泡里显示），收下点过的食物或菜，全部上齐就离开
 */
public class Token extends Group implements Region {

    private static final float WIDTH = 140, HEIGHT = 170, PICTURE = 48;

    private final Quadrangle outline = new Quadrangle();
    private final Vector2 corner = new Vector2();
    private final Group bubble = new Group();
    private int[] ids = {};
    private boolean[] flags = {};
    private Image[] pictures = {};
    private Callback leaveCallback;
    /** Seconds since ordering; stops once all is served. */
    private float waited;
    private boolean served;

    public Token() {
        setSize(WIDTH, HEIGHT);
        Image body = ActorUtils.createImage("dialog/common/blank.png");
        body.setColor(new Color(0.55f, 0.35f, 0.25f, 1));
        body.setSize(WIDTH, HEIGHT);
        addActor(body);
        addActor(bubble);
    }

    /**
     * Called with this token once all of its order is served.
     */
    public void setLeaveCallback(Callback leaveCallback) {
        this.leaveCallback = leaveCallback;
    }

    /**
     * Sets the order (food or dish ids) and its pictures in the bubble; nothing is served yet.
     */
    public void setFrames(int[] ids, TextureRegion[] frames) {
        this.ids = ids;
        flags = new boolean[ids.length];
        pictures = new Image[ids.length];
        waited = 0;
        served = false;
        bubble.clearChildren();
        bubble.setBounds(0, HEIGHT + 4, 12 + ids.length * (PICTURE + 4), PICTURE + 16);
        bubble.setX((WIDTH - bubble.getWidth()) / 2);
        Image background = ActorUtils.createImage("dialog/common/blank.png");
        background.setSize(bubble.getWidth(), bubble.getHeight());
        bubble.addActor(background);
        for (int i = 0; i < ids.length; i++) {
            pictures[i] = ActorUtils.createImage(frames[i]);
            pictures[i].setBounds(8 + i * (PICTURE + 4), 8, PICTURE, PICTURE);
            bubble.addActor(pictures[i]);
        }
    }

    /**
     * Flag i is set once order i is served.
     */
    public boolean[] getFlags() {
        return flags;
    }

    /**
     * Serves the first unserved order whose id is the food's id or the plate's result type; the
     * item is removed. Anything else is refused.
     */
    @Override
    public boolean accept(Actor item) {
        int id;
        if (item instanceof FoodItem) {
            id = ((FoodItem) item).getFoodId();
        } else if (item instanceof PlateStack) {
            id = ((PlateStack) item).getResultType();
        } else {
            return false;
        }
        for (int i = 0; i < ids.length; i++) {
            if (!flags[i] && ids[i] == id) {
                flags[i] = true;
                pictures[i].getColor().a = 0.3f;
                item.remove();
                served = true;
                for (boolean flag : flags) served &= flag;
                if (served && leaveCallback != null) {
                    leaveCallback.call(this);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 10 coins for each ordered item.
     */
    public int getCoins() {
        return 10 * ids.length;
    }

    /**
     * Half the coins when all was served within Limits.maxValue seconds of ordering, else 0.
     */
    public int getTips() {
        return served && waited <= Limits.maxValue ? getCoins() / 2 : 0;
    }

    /**
     * Its bounds now, in stage coordinates.
     */
    @Override
    public Quadrangle getOutline() {
        localToStageCoordinates(corner.set(0, 0));
        return outline.set(corner.x, corner.y, getWidth(), getHeight());
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (!served) waited += delta;
    }
}
