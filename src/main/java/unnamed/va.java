package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable item content chosen by kind. Kind 6 is a list's header row that runs action when
 * tapped; its body is not in this code, so every kind fails with IllegalStateException naming it.
 */
public final class va implements Function3<Object, Object, Object, Object> {
    public final s43 action;
    public final byte kind;

    public va(s43 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        throw new IllegalStateException("va kind " + kind);
    }
}
