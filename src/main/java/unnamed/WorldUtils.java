package unnamed;

import com.fennetec.android.data.WorldDto;

public final class WorldUtils {
    private WorldUtils() {
    }

    public static boolean canManage(WorldDto world) {
        return WorldPermissions.canManage(world);
    }
}
