/*
 * A single shared instance, reachable as a or INSTANCE, whose text form is Kotlin Unit's.
 */
package unnamed;

import kotlin.Unit;

public final class ja8 {
    public static final ja8 a = new ja8();
    public static final ja8 INSTANCE = a;

    private ja8() {
    }

    @Override
    public String toString() {
        return Unit.INSTANCE.toString();
    }
}
