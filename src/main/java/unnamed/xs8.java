/*
 * Forwards to WorldStatusText: a to canManage, and i to slugify with name and suffix in that
 * order.
 */
package unnamed;

import com.fennetec.android.data.WorldDto;

/** World checks under their short names. */
public final class xs8 {
    private xs8() {
    }

    public static boolean a(WorldDto world) {
        return WorldStatusText.canManage(world);
    }

    public static String i(String name, String suffix) {
        return WorldStatusText.slugify(name, suffix);
    }
}
