/*
 * Static pass-through of a continuation to DebugStringsKt.toDebugString; the private constructor
 * blocks instances.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DebugStringsKt;

/** kotlinx.coroutines' debug strings. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String toDebugString(Continuation continuation) {
        return DebugStringsKt.toDebugString(continuation);
    }
}
