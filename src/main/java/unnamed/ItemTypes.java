package unnamed;

import java.util.List;

/** A lazy list's content type for the item at an index: none (null), so every item shares one type. */
public final class ItemTypes implements Callback, u43 {
    public final List items;
    public final byte kind;

    public ItemTypes(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
