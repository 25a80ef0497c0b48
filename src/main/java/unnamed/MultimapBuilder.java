package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Collects string keys with their list values, in the order they are put; cachedMap is its map view once made. */
public final class MultimapBuilder {
    final LinkedHashMap<String, List> entries;
    public ImmutableMap cachedMap;

    public MultimapBuilder(int expectedSize) {
        this.entries = new LinkedHashMap<>(Math.max(16, expectedSize * 2));
    }

    public void putList(String key, List values) {
        entries.put(key, values);
    }
}
