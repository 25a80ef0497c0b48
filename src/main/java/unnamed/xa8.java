/*
 * Gets sun.misc.Unsafe once, while the class loads, by reading its private theUnsafe field through
 * reflection. A reflection failure makes loading fail with IllegalStateException. h reads an
 * object reference at a raw field offset of target, and o writes one there.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public final class xa8 {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object h(long offset, Object target) {
        return UNSAFE.getObject(target, offset);
    }

    public static void o(long offset, Object target, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
