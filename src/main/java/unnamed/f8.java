package unnamed;

import java.util.List;

/**
 * Per-index functions of a lazy list over a captured list. Kind 18: the key, keys applied to the
 * item at the index. Kinds 19, 23, 24 and 27: the content type, which is the same (null) for
 * every item.
 */
public final class f8 implements u43 {
    public final byte kind;
    public final u43 keys;
    public final List items;

    public f8(byte kind, u43 keys, List items) {
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    public f8(List items, byte kind) {
        this(kind, null, items);
    }

    @Override
    public final Object c(Object index) {
        switch (kind) {
            case 18:
                return keys.c(items.get(((Number) index).intValue()));
            case 19:
            case 23:
            case 24:
            case 27:
                return null;
            default:
                throw new IllegalStateException("f8 kind " + kind);
        }
    }
}
