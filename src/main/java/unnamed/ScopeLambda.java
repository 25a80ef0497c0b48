package unnamed;

import kotlin.jvm.functions.Function0;

/** The callback a ResourceTrimmer registers for its scope (kind 16); nothing in the tree says what it does. */
public final class ScopeLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public ScopeLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ScopeLambda kind " + kind);
    }
}
