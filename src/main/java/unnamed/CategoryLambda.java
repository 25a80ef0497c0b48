package unnamed;

import kotlin.jvm.functions.Function1;

/** A chip or row that reports its own key when clicked: 1 an audience option, 2 a report reason. */
public final class CategoryLambda implements s43 {
    public final byte kind;
    public final Function1 onSelect;
    public final String value;

    public CategoryLambda(byte kind, Function1 onSelect, String value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object b() {
        onSelect.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
