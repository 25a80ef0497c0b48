package unnamed;

import java.util.Map;

/**
 * Guava's AbstractMapBasedMultimap: x maps each key to the collection of its values, y counts the
 * values over all keys.
 */
public class d3 {
    public final Map x;
    public int y;

    public d3(Map map) {
        this.x = map;
    }
}
