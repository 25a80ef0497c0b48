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

    /** A job already completed with the value (kotlinx's CompletableDeferred). */
    public static j14 b(Object value) {
        return new j14(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value));
    }

    /** Compose's Offset.round: each coordinate of a packed Offset rounded, packed as an IntOffset. */
    public static long n0(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean o(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
