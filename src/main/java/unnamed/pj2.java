package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under the name the compiled code reads it by. */
public final class pj2 {
    public static final EmptyCoroutineContext c = EmptyCoroutineContext.INSTANCE;

    private pj2() {
    }
}
