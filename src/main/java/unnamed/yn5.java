package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Composable content of a lazy row's item at an index, chosen by kind: kind 2 a tab of the sound
 * sheet that hands its tab to onSelect. Its body is not in this code, so every kind fails with
 * IllegalStateException naming it.
 */
public final class yn5 implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final u43 onSelect;
    public final yp2 sheet;
    public final byte kind;

    public yn5(List items, u43 onSelect, yp2 sheet, byte kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("yn5 kind " + kind);
    }
}
