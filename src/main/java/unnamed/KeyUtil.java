/*
 * Wraps one int key, boxed, in a single-element Kotlin set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class KeyUtil {
    private KeyUtil() {
    }

    public static Set keyOf(int key) {
        return SetsKt.setOf(key);
    }
}
