/*
 * Its own singleton type, reachable as INSTANCE or VALUE, that prints the way Kotlin's Unit
 * prints. It is not kotlin.Unit, so it equals only itself.
 */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue VALUE = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
