package unnamed;

import java.util.List;

/** The content type of the row at an index: none, as items(list) gives it when no type is named. */
public class TypeFunction implements Callback, u43 {
    public final List items;
    public final byte kind;

    public TypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
