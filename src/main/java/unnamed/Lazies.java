/*
 * Overloads that make lazy values. With no mode the result is a LazyJson, a Kotlin
 * LazyThreadSafetyMode goes straight to LazyKt.lazy, and a LazyMode gives a LazyValue2 whose mode
 * is matched by name; lazy and create with a LazyMode behave the same.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {
    }

    public static LazyJson lazy(Function0 initializer) {
        return new LazyJson(initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static LazyValue2 lazy(LazyMode mode, Function0 initializer) {
        return LazyValue2.of(mode, initializer);
    }

    public static LazyValue2 create(LazyMode mode, Function0 initializer) {
        return LazyValue2.of(mode, initializer);
    }
}
