/*
 * Answers whether a world can be managed, by passing it to WorldStatusText.canManage.
 */
package unnamed;

import com.fennetec.android.data.WorldDto;

public final class WorldPermissions {
    private WorldPermissions() {
    }

    public static boolean canManage(WorldDto world) {
        return WorldStatusText.canManage(world);
    }
}
