package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe, for the field reads the coroutine copies make by offset. */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = zt.a;

    private UnsafeAccess() {
    }
}
