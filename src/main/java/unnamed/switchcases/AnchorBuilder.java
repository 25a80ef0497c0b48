package unnamed.switchcases;

import java.util.ArrayList;
import java.util.Arrays;

/** Collects a draggable's anchors: keys and their positions, in the order they are added. */
public final class AnchorBuilder {
    public final byte kind;
    public final ArrayList keys = new ArrayList();
    public float[] positions = new float[5];

    public AnchorBuilder(byte kind) {
        this.kind = kind;
    }

    public void add(float position, Object key) {
        if (keys.size() == positions.length) {
            positions = Arrays.copyOf(positions, positions.length * 2);
        }
        positions[keys.size()] = position;
        keys.add(key);
    }
}
