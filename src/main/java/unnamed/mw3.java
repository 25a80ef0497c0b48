package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class mw3 {
    /** Compose's Float converter: a float to a one-dimensional animation vector and back. */
    public static final e78 t = new e78(value -> new AnimationVector1D((Float) value), vector -> ((AnimationVector1D) vector).getValue());

    private mw3() {
    }

    /** value in unit, as nanoseconds. */
    public static long Y(long value, DurationUnit unit) {
        return TimeUnit.valueOf(unit.name()).toNanos(value);
    }

    /** The narrow security section's settings scaffold (ScreenSectionLambda kind 5, which no screen builds). */
    public static void b(String route, Object modifier, u43 titleAction, Object navigationIcon, String rootRoute, Object actions,
            Object content, j83 composer, int changed, int defaults) {
        throw new IllegalStateException("ScreenSectionLambda kind 5: mw3.b");
    }
}
