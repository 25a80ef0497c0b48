package unnamed;

public final class hy3 extends Objects2 {
    private hy3() {
    }

    public static kotlin.coroutines.CoroutineContext Y(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** The lock under which snapshot fields are copied together. */
    public static final Object G = new Object();

    public static Object C(long timeMillis, kotlin.coroutines.Continuation<?> completion) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, (kotlin.coroutines.Continuation) completion);
    }
}
