/*
 * Maps each value to the scopes that read it; recordInvalidation adds the readers of every changed
 * value to values, which keeps accumulating across calls.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Compose's ObservedScopeMap: the scopes that read each value, and those invalidated since the last drain. */
public final class NodeSlot {
    public final Callback callback;
    public final VectorSet values = new VectorSet();
    public final Map<Object, VectorSet> scopesByValue = new HashMap<>();

    public NodeSlot(Callback callback) {
        this.callback = callback;
    }

    public boolean recordInvalidation(Set<?> changes) {
        boolean hasValues = false;
        for (Object changed : changes) {
            VectorSet scopes = scopesByValue.get(changed);
            if (scopes == null) {
                continue;
            }
            for (int i = 0; i < scopes.elements.length; i++) {
                // Slot i's metadata byte is byte i&7 of long i>>3, so for i=10 it is bits 16 to 23
                // of metadata[1]; a byte below 128, high bit clear, marks an occupied slot.
                if (((scopes.metadata[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                    values.add(scopes.elements[i]);
                    hasValues = true;
                }
            }
        }
        return hasValues;
    }
}
