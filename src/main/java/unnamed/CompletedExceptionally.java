package unnamed;

/**
 * kotlinx.coroutines' CompletedExceptionally: the state of a job that failed with cause; HANDLED_OFFSET is
 * where its handled flag (an int) lies, for UnsafeAccess reads.
 */
public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public static final long HANDLED_OFFSET;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(
                    kotlinx.coroutines.CompletedExceptionally.class.getDeclaredField("_handled$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
