package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The changed flags a restarted composable passes on, under the names the code calls: the
 * runtime's updateChangedFlags, which turns "same" bits into "unknown" where needed.
 */
public final class Flags {
    private Flags() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalize(int flags) {
        return updateChangedFlags(flags);
    }

    public static int toBitmask(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int flagOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changed(int flags) {
        return updateChangedFlags(flags);
    }

    public static int dp(int flags) {
        return updateChangedFlags(flags);
    }
}
