/*
 * Fetches the JVM's Unsafe instance once, during class initialization, by reading Unsafe's private
 * static field through reflection.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** The JVM's Unsafe, for the lock-free lists' field updates. */
public final class zt {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // A reflective failure aborts class initialization, so the class never becomes usable
            // with a unset.
            throw new ExceptionInInitializerError(e);
        }
    }

    private zt() {
    }
}
