/*
 * Wraps a Kotlin Lazy and forwards getValue, isInitialized and toString to it, so it behaves as
 * that lazy under this package's interfaces.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyValue2 implements LazyHolder, r94 {
    private final Lazy lazy;

    public LazyValue2(Function0 initializer) {
        // Without a mode, LazyKt.lazy gives a synchronized lazy.
        this(LazyKt.lazy(initializer));
    }

    private LazyValue2(Lazy lazy) {
        this.lazy = lazy;
    }

    static LazyValue2 of(Enum mode, Function0 initializer) {
        // The mode is matched by its name, so PUBLICATION becomes
        // LazyThreadSafetyMode.PUBLICATION. A name with no matching mode makes valueOf throw
        // IllegalArgumentException.
        return new LazyValue2(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
