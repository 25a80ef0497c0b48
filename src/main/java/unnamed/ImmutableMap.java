/*
 * Shows a MultimapBuilder's entries map as a Map that cannot be written to. Each read goes to the
 * builder's current map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** A read-only map view of a MultimapBuilder's keys and list values. */
public final class ImmutableMap extends AbstractMap<String, List> {
    private final MultimapBuilder builder;

    public ImmutableMap(MultimapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Set<Entry<String, List>> entrySet() {
        // Wrapping the map in unmodifiableMap stops AbstractMap's remove and clear, which work
        // through this entry set, from writing back into the builder.
        return Collections.unmodifiableMap(builder.entries).entrySet();
    }

    @Override
    public List get(Object key) {
        return builder.entries.get(key);
    }
}
