package unnamed;

import androidx.work.NetworkType;

/** WorkManager's NetworkType values under their decompiled name. */
public final class e75 {
    public static final NetworkType METERED = NetworkType.METERED;

    private e75() {
    }
}
