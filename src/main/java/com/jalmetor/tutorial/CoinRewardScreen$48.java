/*
 * Group whose debug drawing, when the owner's stage has debugAll set, adds outlines of every
 * region in blue and every drop target in orange over the group's own debug lines. Each outline is
 * drawn as a closed polygon from parallel x and y arrays.
 */
package com.jalmetor.tutorial;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.jalmetor.g.cm.drag.DropTarget;
import com.jalmetor.g.cm.entity.Region;

final class CoinRewardScreen$48 extends Group {
  private CoinRewardScreen owner;

  CoinRewardScreen$48(CoinRewardScreen owner) {
    this.owner = owner;
  }

  public final void drawDebug(ShapeRenderer renderer) {
    // Nothing is drawn, not even the group's own debug lines, unless debugAll is on.
    if(this.owner.stage.isDebugAll()) {
	super.drawDebug(renderer);
      // Line type draws the outlines as unfilled edges.
      renderer.set(ShapeRenderer.ShapeType.Line);
      // region outlines in blue
      renderer.setColor(Color.BLUE);

	for(Region region : this.owner.regions) {
	 float[] xs = region.getOutline().getXs();
	  float[] ys = region.getOutline().getYs();

	   // Segments join point i to point i+1; the call after the loop closes the shape, so three
	   // points give three segments.
	   for(int i = 0; i < xs.length - 1; ++i) {
	    renderer.line(xs[i], ys[i], xs[i + 1], ys[i + 1]);
	  }

	  renderer.line(xs[xs.length - 1], ys[ys.length - 1], xs[0], ys[0]);
	}

      // drop target outlines in orange
      renderer.setColor(Color.ORANGE);
      for(DropTarget target : this.owner.dropTargets) {
		float[] xs = target.getBounds().getXs();
        float[] ys = target.getBounds().getYs();

	   // Drop target bounds are closed the same way as the region outlines.
	   for(int i = 0; i < xs.length - 1; ++i) {
		renderer.line(xs[i], ys[i], xs[i + 1], ys[i + 1]);
	  }

	  renderer.line(xs[xs.length - 1], ys[ys.length - 1], xs[0], ys[0]);
      }
    }
  }
}
