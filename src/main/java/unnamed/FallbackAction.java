package unnamed;

import kotlin.jvm.functions.Function0;

/** Actions picked by kind; kind 18 is the unregister action of a callback that never registered: it does nothing. */
public final class FallbackAction implements Function0 {
    public final int kind;

    public FallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("FallbackAction kind " + this.kind);
        }
        return ja8.a;
    }
}
