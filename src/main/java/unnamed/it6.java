package unnamed;

import java.util.List;

/** The key of a lazy list's item at an index (kinds 3, 4 and 6): keys applied to the captured list's item. */
public final class it6 implements u43 {
    public final u43 keys;
    public final List items;
    public final byte kind;

    public it6(u43 keys, List items, byte kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object c(Object index) {
        switch (kind) {
            case 3:
            case 4:
            case 6:
                return keys.c(items.get(((Number) index).intValue()));
            default:
                throw new IllegalStateException("it6 kind " + kind);
        }
    }
}
