// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.game;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.utils.ObjectMap;

/**
 * Plays internal sound files, loading each one once.
 */
public final class SoundPlayer {

    private static final ObjectMap<String, Sound> sounds = new ObjectMap<>();

    private SoundPlayer() {
    }

    public static void playSound(String internalPath) {
        Sound sound = sounds.get(internalPath);
        if (sound == null) {
            sound = Gdx.audio.newSound(Gdx.files.internal(internalPath));
            sounds.put(internalPath, sound);
        }
        sound.play();
    }
}
