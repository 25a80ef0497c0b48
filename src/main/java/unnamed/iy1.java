package unnamed;

import kotlin.KotlinNothingValueException;

/** Reached after collecting a flow that never completes. */
public final class iy1 {
    private iy1() {
    }

    public static void d() {
        throw new KotlinNothingValueException();
    }
}
