package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block of a zt4 request as its handler runs it (kind 0 for the r handler, 1 for q). */
public final class hi6 implements i53 {
    public final Object block;
    public final Continuation completion;
    public final byte kind;

    public hi6(Object block, Continuation completion, byte kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object n(Object value, Object completion) {
        return ((Function2) this.block).invoke(value, completion);
    }
}
