package unnamed;

import kotlin.KotlinNothingValueException;

/** Reached only after a call that never returns normally, as Kotlin's compiled code throws there. */
public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new KotlinNothingValueException();
    }
}
