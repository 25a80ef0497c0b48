/*
 * Builds WorkManager's NetworkRequestCompat and Constraints values for the top-level
 * NetworkRequest and Constraints functions in WorkConstraints.kt. Those Kotlin callers pass the
 * network request around as a plain Any, and this class casts it back when building Constraints.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

/** WorkManager's constraint values, built the way Constraints.Builder builds them (Kotlin code can't reach these constructors). */
public final class WorkConstraintsFactory {
    private WorkConstraintsFactory() {
    }

    public static Object networkRequest(android.net.NetworkRequest request) {
        return new NetworkRequestCompat(request);
    }

    @SuppressWarnings("unchecked")
    public static Constraints constraints(Object networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        // networkRequest must be an object returned by networkRequest above, or this cast throws
        // ClassCastException. contentUriTriggers is cast unchecked, so each element must already
        // be a Constraints.ContentUriTrigger.
        return new Constraints((NetworkRequestCompat) networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                (Set<Constraints.ContentUriTrigger>) contentUriTriggers);
    }
}
