package unnamed;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/** A warning to the log, and the failure of a when with no matching branch. */
public final class pp2 {
    private pp2() {
    }

    public static void l(String message) {
        Log.w("Fennetec", message);
    }

    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    /** Rethrows a checked failure unchecked, as media3's muxer does. */
    public static void o(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
