// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.action;

import com.badlogic.gdx.scenes.scene2d.Action;

/**
 * An action that runs its work once, with the data it was made with, and is done.
 */
public abstract class RunAction extends Action {

    protected Object data;

    public RunAction() {
    }

    public RunAction(Object data) {
        this.data = data;
    }

    public abstract void run();

    @Override
    public boolean act(float delta) {
        run();
        return true;
    }
}
