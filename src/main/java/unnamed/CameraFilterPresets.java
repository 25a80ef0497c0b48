/*
 * Defines six named camera filter presets and looks one up by name. Each preset carries a key, a
 * string resource, a 16-float matrix and one extra float. The static initializer builds the list
 * once. findFilter scans that list in array order and never hands back the loop's null.
 */
package unnamed;

import com.fennetec.android.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class CameraFilterPresets {
    /**
     * Filled once in the static initializer in array order, from original to mist; findFilter's
     * scan follows that order.
     */
    public static final List filters;

    public static CameraFilter findFilter(String name) {
        // Dereferencing name throws NullPointerException at once for a null argument, before the
        // list is touched.
        name.getClass();
        Iterator iterator = filters.iterator();
        Object next;
        // Linear scan: the first preset whose name equals the argument exactly (case-sensitive)
        // wins, and next is set to null when the iterator runs out.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            if (((CameraFilter) next).name.equals(name)) break;
        }
        CameraFilter match = (CameraFilter) next;
        if (match == null) {
            // An unmatched name such as "sepia" falls back to ByteListUtil.last over the preset
            // list instead of returning the loop's null.
            return (CameraFilter) ByteListUtil.last(filters);
        }
        return match;
    }

    static {
        CameraFilter[] filterArray = new CameraFilter[6];

        filterArray[0] = new CameraFilter(
                "original",
                R.string.camera_filter_original,
                Arrays.copyOf(CameraFilter.IDENTITY, 16),
                0.0f
        );

        filterArray[1] = new CameraFilter(
                "tide",
                R.string.camera_filter_tide,
                new float[]{
                        0.92f, 0.02f, 0.00f, 0.0f,
                        0.04f, 1.02f, 0.06f, 0.0f,
                        0.06f, 0.10f, 1.12f, 0.0f,
                        0.00f, 0.00f, 0.00f, 1.0f
                },
                0.18f
        );

        filterArray[2] = new CameraFilter(
                "ember",
                R.string.camera_filter_ember,
                new float[]{
                        1.10f, 0.04f, 0.00f, 0.0f,
                        0.06f, 1.00f, 0.00f, 0.0f,
                        -0.04f, -0.06f, 0.88f, 0.0f,
                        0.00f, 0.00f, 0.00f, 1.0f
                },
                0.22f
        );

        filterArray[3] = new CameraFilter(
                "mono",
                R.string.camera_filter_mono,
                new float[]{
                        0.32f, 0.32f, 0.32f, 0.0f,
                        0.62f, 0.62f, 0.62f, 0.0f,
                        0.12f, 0.12f, 0.12f, 0.0f,
                        0.00f, 0.00f, 0.00f, 1.0f
                },
                0.28f
        );

        filterArray[4] = new CameraFilter(
                "cinema",
                R.string.camera_filter_cinema,
                new float[]{
                        1.06f, -0.02f, -0.06f, 0.0f,
                        0.02f, 0.98f, 0.04f, 0.0f,
                        -0.06f, 0.04f, 1.08f, 0.0f,
                        0.00f, 0.00f, 0.00f, 1.0f
                },
                0.32f
        );

        filterArray[5] = new CameraFilter(
                "mist",
                R.string.camera_filter_mist,
                new float[]{
                        0.86f, 0.06f, 0.06f, 0.0f,
                        0.06f, 0.86f, 0.06f, 0.0f,
                        0.08f, 0.08f, 0.90f, 0.0f,
                        0.00f, 0.00f, 0.00f, 1.0f
                },
                0.10f
        );

        filters = CollectionsUtil.listOfArray(filterArray);
    }
}
