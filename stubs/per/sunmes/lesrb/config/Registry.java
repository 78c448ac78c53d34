// Stand-in for the helper library per.sunmes.lesrb (not served by any registry): only the members this game calls.
package per.sunmes.lesrb.config;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Configuration objects of each class, by id.
 */
public final class Registry {

    private static final Map<Class<?>, Map<Integer, Object>> all = new HashMap<>();

    private Registry() {
    }

    @SuppressWarnings("unchecked")
    public static <T> Map<Integer, T> getAll(Class<T> type) {
        return (Map<Integer, T>) all.computeIfAbsent(type, t -> new LinkedHashMap<>());
    }

    /**
     * Reads a JSON object whose entries map each id to the fields of one object of the class.
     */
    public static <T> void load(Class<T> type, FileHandle file) {
        Json json = new Json();
        Map<Integer, T> objects = getAll(type);
        for (JsonValue entry = new JsonReader().parse(file).child; entry != null; entry = entry.next) {
            objects.put(Integer.parseInt(entry.name), json.readValue(type, entry));
        }
    }
}
