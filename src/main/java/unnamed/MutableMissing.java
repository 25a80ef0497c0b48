package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.BadgeBrief;
import java.time.Instant;
import java.util.Locale;

/** Helpers of the live screens: durations, instants, the follow state and the host's badge. */
public final class MutableMissing {
    private MutableMissing() {
    }

    /**
     * seconds as mm:ss, or h:mm:ss from an hour on; a negative count reads as 00:00 (the format of
     * BinaryFieldElement2.formatTimestamp).
     */
    public static String formatDuration(long seconds) {
        long total = Math.max(0L, seconds);
        long hours = total / 3600;
        long minutes = total % 3600 / 60;
        long rest = total % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest) : String.format(Locale.ROOT, "%02d:%02d", minutes, rest);
    }

    /** The instant an ISO-8601 text names, or null for null or unreadable text. */
    public static Instant parseInstant(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Instant.parse(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * The follow button's state for the viewer's follow status toward the host ("none", "pending"
     * or "accepted"); on the viewer's own live there is none.
     */
    public static FollowStatus followStatus(String status, boolean isHost) {
        if (isHost) {
            return FollowStatus.Hidden;
        }
        if ("accepted".equals(status)) {
            return FollowStatus.Following;
        }
        if ("pending".equals(status)) {
            return FollowStatus.Requested;
        }
        return FollowStatus.Follow;
    }

    /** The host's badge at size. */
    public static void badge(float size, int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier, BadgeBrief badge) {
        mr4.g(size, changed, defaults, (j83) composer, modifier == null ? null : UiModifier.of(modifier), badge);
    }
}
