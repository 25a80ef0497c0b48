package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content that draws nothing (an empty slot); kind names the slot. */
public final class StaticContentLambda implements Function2 {
    public final byte kind;

    public StaticContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = (Integer) changed;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((flags & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
