/*
 * Exposes Kotlin's Unit singleton as the Java static field INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class UnitHolder {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitHolder() {
    }
}
