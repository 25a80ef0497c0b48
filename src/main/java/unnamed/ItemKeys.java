package unnamed;

import java.util.List;

/** A lazy list's key for the item at an index: the mapper applied to items[index]. */
public final class ItemKeys implements Callback, u43 {
    public final Callback mapper;
    public final List items;
    public final byte kind;

    public ItemKeys(Callback mapper, List items, byte kind) {
        this.mapper = mapper;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
