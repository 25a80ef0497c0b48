package unnamed;

import java.util.Comparator;
import unnamed.media.Slot;

/** Comparators picked by kind. Kind 3 orders track formats by bitrate, highest first. */
public final class TypedComparator implements Comparator<Object> {
    public final byte kind;

    public TypedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 3) {
            throw new IllegalStateException("TypedComparator kind " + kind);
        }
        return Integer.compare(((Slot) second).bitrate, ((Slot) first).bitrate);
    }
}
