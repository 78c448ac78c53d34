// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.actor;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

import per.sunmes.lesrb.util.ActorRenderer;

/**
 * A decoration image drawn from a region, sized to it.
 */
public class Decor extends Actor {

    private final TextureRegion region;

    public Decor(TextureRegion region) {
        this.region = region;
        setSize(region.getRegionWidth(), region.getRegionHeight());
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        ActorRenderer.drawRegion(batch, parentAlpha, region, this);
    }
}
