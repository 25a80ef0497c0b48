/*
 * Sorts xy6 nodes in ascending order of the float stored under az6.traversalIndex, and counts a
 * node without that value as 0.
 */
package unnamed;

import java.util.Comparator;

/** Kind 21: semantics nodes by their traversal index (0 when unset). */
public final class oi implements Comparator<Object> {
    private final byte kind;

    public oi(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 21) {
            throw new IllegalStateException("oi kind " + kind);
        }
        return Float.compare(traversalIndex((xy6) a), traversalIndex((xy6) b));
    }

    private static float traversalIndex(xy6 node) {
        Object value = node.d.c.g(az6.traversalIndex);
        // For example, values 1.5 and null compare as 1.5 against 0, so the node without a value
        // sorts first.
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
