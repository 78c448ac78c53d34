// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.util;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.ObjectMap;

public final class ActorUtils {

    private static final ObjectMap<String, Texture> textures = new ObjectMap<>();

    private ActorUtils() {
    }

    public static Group createGroup() {
        return new Group();
    }

    /**
     * An image of an internal file; each file's texture is loaded once.
     */
    public static Image createImage(String internalPath) {
        Texture texture = textures.get(internalPath);
        if (texture == null) {
            texture = new Texture(internalPath);
            textures.put(internalPath, texture);
        }
        return new Image(texture);
    }

    public static Image createImage(TextureRegion region) {
        return new Image(region);
    }

    public static void centerIn(Actor actor, Group group) {
        actor.setPosition(group.getWidth() / 2, group.getHeight() / 2, Align.center);
    }

    /**
     * Puts a's centre on b's centre, in b's parent coordinates.
     */
    public static void centerOver(Actor a, Actor b) {
        a.setPosition(b.getX() + b.getWidth() / 2, b.getY() + b.getHeight() / 2, Align.center);
    }

    /**
     * The first index of value in values, or -1 when absent.
     */
    public static int indexOf(int value, int[] values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) return i;
        }
        return -1;
    }

    /**
     * Brings the actor to the front of its parent.
     */
    public static void refreshActor(Actor actor) {
        actor.toFront();
    }

    /**
     * Makes the actor blink over and over.
     */
    public static void highlight(Actor actor) {
        actor.addAction(Actions.forever(Actions.sequence(Actions.alpha(0.4f, 0.4f), Actions.alpha(1, 0.4f))));
    }

    /**
     * Gives the actor the bounds of the whole 1136 x 640 world.
     */
    public static void fillScreen(Actor actor) {
        actor.setBounds(0, 0, 1136, 640);
    }
}
