package unnamed;

import android.util.Log;

/** Compose's internal precondition reports: a() fails the call, c() only reports. */
public final class gv3 {
    private gv3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        Log.e("Compose", message);
    }
}
