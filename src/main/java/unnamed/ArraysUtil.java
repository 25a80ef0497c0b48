package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArraysUtil {
    private ArraysUtil() {
    }

    /**
     * Kotlin's joinToString on a byte array, with prefix, postfix, limit and truncation at their
     * defaults; mask bit 1 and bit 32 would leave the separator and the transform to theirs.
     */
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        Function1 map = (mask & 32) != 0 ? null : transform;
        return ArraysKt.joinToString(array, sep, "", "", -1, "...", map);
    }
}
