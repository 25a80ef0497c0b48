// A stand-in for Google Play services' GoogleApiAvailability (cc3 in the app's code; Play services
// are not served here), so the app's Play services code runs here: it reports Play services as
// missing, offers no resolution and logs instead of posting the error notification.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class cc3 {

    /** ConnectionResult.SERVICE_MISSING */
    public static final int SERVICE_MISSING = 1;

    /** Whether Play services of at least minVersionCode are available: never, here. */
    public int b(Context context, int minVersionCode) {
        return SERVICE_MISSING;
    }

    /** The intent that resolves errorCode: none here. */
    public Intent a(int errorCode, Context context, String trackingSource) {
        return null;
    }

    /** Tells the user about errorCode. */
    public void f(Context context, int errorCode, PendingIntent resolution) {
        Log.w("GoogleApiAvailability", "Google Play services unavailable here, error " + errorCode);
    }
}
