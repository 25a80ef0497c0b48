package unnamed;

import java.util.Map;

/** A read view of a snapshot state map (the profile media previews): get reads the entry of a key. */
public final class s97 {
    public final Map<?, ?> map;

    public s97(Map<?, ?> map) {
        this.map = map;
    }

    public final Object get(Object key) {
        return map.get(key);
    }
}
