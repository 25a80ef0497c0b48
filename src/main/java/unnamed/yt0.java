/*
 * Zero-argument action that calls onSelect with the index fixed at construction. invoke and b both
 * return onSelect's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 2: selects item index of a selection list. */
public final class yt0 implements Action, s43 {
    private final Function1 onSelect;
    private final int index;
    private final byte kind;

    public yt0(Function1 onSelect, int index, byte kind) {
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 throws here, before onSelect is reached.
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind);
        }
        return onSelect.invoke(index);
    }

    @Override
    public Object b() {
        return invoke();
    }
}
