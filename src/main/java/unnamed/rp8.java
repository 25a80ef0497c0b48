package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's network request constraint controller. */
public final class rp8 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private rp8() {
    }
}
