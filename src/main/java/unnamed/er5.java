package unnamed;

import kotlin.coroutines.Continuation;

/** Runs a request on its target. */
public final class er5 {
    private er5() {
    }

    public static Object a(ud4 target, yk request, Continuation<?> completion) {
        return target.a(request, completion);
    }
}
