/*
 * An AbstractMap whose entry set is the JDK's empty set every time. As a result its size is zero
 * and every lookup or containment check misses.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** A shared empty, read-only map. */
public final class EmptyMapHolder extends AbstractMap<Object, Object> {
    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();

    private EmptyMapHolder() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
