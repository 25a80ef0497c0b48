/*
 * Converts the app's constraint settings into a WorkManager Constraints object once, in the
 * constructor. WorkBuilder.applyTo then hands that object to the request builder.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Collections;
import java.util.Set;

/** The conditions work waits for before it runs: WorkManager's Constraints. */
public final class WorkConstraints {
    /**
     * DEFAULT asks for nothing: no network, charging, idle, battery or storage condition, -1 for
     * both content-trigger delays, and an empty set of content URI triggers. Every new
     * WorkSpecRecord starts from it.
     */
    public static final WorkConstraints DEFAULT = new WorkConstraints(NetworkSpec.DEFAULT, NetworkType.NOT_REQUIRED,
            false, false, false, false, -1L, -1L, Collections.emptySet());

    public final Constraints constraints;

    @SuppressWarnings("unchecked")
    public WorkConstraints(NetworkSpec network, NetworkType networkType, boolean requiresCharging, boolean requiresDeviceIdle,
            boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis,
            long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        // The set cast is unchecked. Each element of contentUriTriggers must be a
        // Constraints.ContentUriTrigger, or the mismatch only surfaces later where WorkManager
        // reads the set.
        this.constraints = new Constraints(network.request, networkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
                (Set<Constraints.ContentUriTrigger>) contentUriTriggers);
    }
}
