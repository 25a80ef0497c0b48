/*
 * Lets the recovery codes screen register an activity result launcher from composition, passing
 * the contract, the callback and the changed mask straight through.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** Compose's rememberLauncherForActivityResult as the recovery codes screen calls it. */
public final class ActivityResults {
    private ActivityResults() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        // The launcher is remembered, so this must be called from composition, at the same place
        // each time.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, j83.unwrap(composer), changed);
    }
}
