/*
 * A single static helper, lazyOf, that builds a LazyValue2 from the given LazyMode and
 * initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyUtils {
    private LazyUtils() {
    }

    public static LazyValue2 lazyOf(LazyMode mode, Function0 initializer) {
        return LazyValue2.of(mode, initializer);
    }
}
