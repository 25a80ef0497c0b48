// A stand-in for Play services' cloud messaging Rpc (ServiceProxy in the app's code; Play services
// are not served here), so the messaging code runs here. Its metadata reads the version of the
// installed Play services package, 0 when none is installed, as here.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ServiceProxy {
    public final Context context;
    public final Metadata metadata;

    public ServiceProxy(Context context) {
        this.context = context;
        this.metadata = new Metadata(context);
    }

    /** What is known of the Play services package on the device. */
    public static final class Metadata {
        private final Context context;
        private int versionCode;

        Metadata(Context context) {
            this.context = context;
        }

        public synchronized int getVersionCode() {
            if (versionCode == 0) {
                try {
                    PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    versionCode = info.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    return 0;
                }
            }
            return versionCode;
        }
    }
}
