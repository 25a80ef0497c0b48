package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reports to the session config the surface that was found closed while the surfaces were set up. */
public final class SurfaceFailureTask implements Function2 {
    public final b17 config;
    public final w32 error;
    public final byte kind;

    public SurfaceFailureTask(b17 config, w32 error, Continuation completion, byte kind) {
        this.config = config;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        this.config.reportSurfaceInvalid(this.error.surface);
        return Unit.INSTANCE;
    }
}
