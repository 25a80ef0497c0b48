package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Composable content of a lazy list's item at an index, chosen by kind: kind 1 a selectable row of
 * the items whose choice goes to selection. Its body is not in this code, so every kind fails with
 * IllegalStateException naming it.
 */
public final class l31 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final d35 selection;
    public final byte kind;

    public l31(List items, d35 selection, byte kind) {
        this.items = items;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("l31 kind " + kind);
    }
}
