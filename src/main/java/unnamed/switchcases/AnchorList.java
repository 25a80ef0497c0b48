/*
 * Looks up a draggable anchor's position by key, with keys and positions matched by index.
 */
package unnamed.switchcases;

import java.util.List;

/** Positions of a draggable's resting values, one per key. */
public final class AnchorList {
    public final List keys;
    public final float[] positions;

    public AnchorList(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean hasAnchorFor(Object key) {
        return keys.indexOf(key) >= 0;
    }

    public float positionOf(Object key) {
        // A key that is absent gives NaN; for a key listed twice, indexOf finds the first entry.
        int index = keys.indexOf(key);
        return index >= 0 ? positions[index] : Float.NaN;
    }
}
