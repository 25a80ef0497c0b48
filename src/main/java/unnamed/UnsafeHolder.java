package unnamed;

import sun.misc.Unsafe;

/** The JVM's Unsafe (UnsafeAccess). */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
