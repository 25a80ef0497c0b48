package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 4: the sheet's predictive back progress animates back to 0 as a coroutine body. */
public final class SheetBackReset implements Function2<Object, Object, Object> {
    private final so progress;
    private final byte kind;

    public SheetBackReset(so progress, Continuation completion, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return progress.e((pk1) continuation, 0.0F);
    }
}
