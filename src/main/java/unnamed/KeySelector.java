package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the item at an index of a lazy list, from the item's key function. */
public final class KeySelector implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public KeySelector(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
