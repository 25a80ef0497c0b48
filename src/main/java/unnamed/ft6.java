package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Composable content of a lazy list's item at an index, chosen by kind: kind 0 a row of options
 * that hands its option to onClick, kind 1 a row of the filtered items that hands its item to
 * onClick. Their bodies are not in this code, so every kind fails with IllegalStateException
 * naming it.
 */
public final class ft6 implements Function4<Object, Object, Object, Object, Object> {
    public final byte kind;
    public final u43 onClick;
    public final List items;

    public ft6(byte kind, u43 onClick, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        throw new IllegalStateException("ft6 kind " + kind);
    }
}
