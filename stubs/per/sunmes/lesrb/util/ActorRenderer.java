// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public final class ActorRenderer {

    private ActorRenderer() {
    }

    /**
     * Draws the region with the actor's colour, alpha, position, size, origin, scale and rotation.
     */
    public static void drawRegion(Batch batch, float parentAlpha, TextureRegion region, Actor actor) {
        Color old = batch.getColor().cpy();
        Color color = actor.getColor();
        batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
        batch.draw(region, actor.getX(), actor.getY(), actor.getOriginX(), actor.getOriginY(),
                actor.getWidth(), actor.getHeight(), actor.getScaleX(), actor.getScaleY(), actor.getRotation());
        batch.setColor(old);
    }
}
