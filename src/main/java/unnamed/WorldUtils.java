package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.WorldDto;
import java.time.ZoneId;
import java.util.Collections;

public final class WorldUtils {
    public static final ReportValueMappings bulletPattern = WorldStatusText.bulletPrefix;

    private WorldUtils() {
    }

    /** A world's rules text as the markdown view takes it: no rules read as an empty text. */
    public static String prepare(String rulesMarkdown) {
        return rulesMarkdown == null ? "" : rulesMarkdown;
    }

    public static boolean canManage(WorldDto world) {
        return WorldPermissions.canManage(world);
    }

    /** The name a world role is shown under; an unknown role reads as a member. */
    public static UiText roleLabel(String role) {
        int resId;
        switch (role) {
            case "owner":
                resId = R.string.world_role_owner;
                break;
            case "admin":
                resId = R.string.world_role_admin;
                break;
            case "moderator":
                resId = R.string.world_role_moderator;
                break;
            default:
                resId = R.string.world_role_member;
                break;
        }
        return new ResourceRef(Collections.emptyList(), resId);
    }

    /** An active owner or admin of the world; see {@link WorldStatusText#canManage}. */
    public static boolean isActiveManager(WorldDto world) {
        return WorldStatusText.canManage(world);
    }

    /** An active owner, admin or moderator of the world; see {@link WorldStatusText#canModerate}. */
    public static boolean isActiveModerator(WorldDto world) {
        return WorldStatusText.canModerate(world);
    }

    public static ResourceRef visibilityLabel(String visibility) {
        return WorldStatusText.visibilityLabel(visibility);
    }

    /** The world screens' date and time text for an ISO instant; see {@link WorldStatusText#formatTimestamp}. */
    public static String formatTimestamp(String timestamp, ZoneId zone, int mask) {
        return WorldStatusText.formatTimestamp(timestamp, zone, mask);
    }
}
