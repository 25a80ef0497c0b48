package unnamed;

import java.util.List;

/** The key of the row at an index: the item's key as keyOf gives it (kinds 10 and 17, as items(list, key) does). */
public final class KeyFunction implements Callback, u43 {
    public final Callback keyOf;
    public final List items;
    public final byte kind;

    public KeyFunction(Callback keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keyOf.invoke(items.get((Integer) index));
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
