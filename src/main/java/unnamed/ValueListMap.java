package unnamed;

import java.util.Map;

/** A multimap kept as a map from each key to its collection of values, with the total value count. */
public class ValueListMap {
    public final Map map;
    public int size;

    public ValueListMap(Map map) {
        this.map = map;
    }
}
