/*
 * Provides the current Activity as a composition local whose default is computed when it is read,
 * by unwrapping LocalContext until an Activity turns up.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** activity-compose 1.10's LocalActivity (1.9.3 is served here): the activity the context wraps, or null. */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal<Activity> LocalActivity = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> findActivity(scope.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext())));

    private ActivityLocals() {
    }

    /**
     * Activity is itself a ContextWrapper, so the check inside the loop catches it. A null or
     * non-wrapper context ends the loop with null. For example, a ContextThemeWrapper around an
     * Activity takes one unwrap.
     */
    private static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
