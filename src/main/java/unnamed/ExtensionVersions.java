package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/** SDK extension versions (API 30 and above). */
public final class ExtensionVersions {
    private ExtensionVersions() {
    }

    public static int rVersion() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }
}
