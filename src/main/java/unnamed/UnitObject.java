/*
 * Exposes Kotlin's Unit singleton under the static field name instance.
 */
package unnamed;

import kotlin.Unit;

public final class UnitObject {
    public static final Unit instance = Unit.INSTANCE;

    private UnitObject() {
    }
}
