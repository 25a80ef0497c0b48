/*
 * Reads a Parcelable of the given class from a Bundle through BundleCompat.getParcelable, which
 * works across Android API levels.
 */
package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;

public final class BundleHelper {
    private BundleHelper() {
    }

    public static Object getParcelable(Bundle bundle, String key, Class type) {
        return BundleCompat.getParcelable(bundle, key, type);
    }
}
