/*
 * A single static shortcut, z, that builds a LazyValue2 from a LazyMode and an initializer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static LazyValue2 z(LazyMode mode, Function0 initializer) {
        return LazyValue2.of(mode, initializer);
    }
}
