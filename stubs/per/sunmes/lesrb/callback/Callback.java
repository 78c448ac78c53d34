// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.callback;

/**
 * A piece of work handed one argument.
 */
public interface Callback {

    void call(Object obj);
}
