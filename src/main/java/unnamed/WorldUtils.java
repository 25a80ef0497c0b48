package unnamed;

import com.fennetec.android.R;
import com.fennetec.android.data.WorldDto;
import java.util.Collections;

public final class WorldUtils {
    private WorldUtils() {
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

    public static ResourceRef visibilityLabel(String visibility) {
        return WorldStatusText.visibilityLabel(visibility);
    }
}
