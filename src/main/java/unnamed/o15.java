/*
 * Static helpers over text units, images and saveable state: they pack sp values, check that a
 * unit has a type, delegate to a target, remember a state holder and create long state.
 */
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class o15 {
    private o15() {
    }

    public static long C(int value) {
        return TextUnits.sp(value);
    }

    public static long H(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    public static void p(long textUnit) {
        // When bits 32 to 39 of the packed unit are all zero the type is unspecified, and the
        // operation is rejected.
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static zk5 s(xy5 target) {
        return target.a();
    }

    public static Object y(android.graphics.Bitmap frame, xy5 target, long size, float scale, long position,
            kotlin.coroutines.Continuation<?> completion) {
        return target.b(frame, size, scale, position, completion);
    }

    /** rememberSaveableStateHolder: the holder kept for this point, with the current registry as its parent. */
    public static gp6 J(androidx.compose.runtime.Composer composer) {
        // With no inputs and gp6.y as its saver, the same holder comes back across recomposition
        // and saved-state restore. The registry field is reassigned on every call, so it follows
        // the current composition local.
        gp6 holder = (gp6) RememberSaveableKt.rememberSaveable(new Object[0], (Saver) gp6.y, null,
                (Function0<Object>) () -> new gp6(), j83.unwrap(composer), 0, 4);
        holder.q = (SaveableStateRegistry) j83.unwrap(composer).consume(kp6.a);
        return holder;
    }

    /** A long state (Compose's mutableLongStateOf). */
    public static sl5 w(long value) {
        return new sl5(value);
    }
}
