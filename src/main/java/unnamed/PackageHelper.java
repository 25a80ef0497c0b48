package unnamed;

import android.content.Context;

public final class PackageHelper {
    private PackageHelper() {
    }

    /** The package name app ops are checked for (the op package of the context). */
    public static String resolvePackageName(Context context) {
        return context.getOpPackageName();
    }
}
