package unnamed;

import android.app.Activity;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The activity local under the name the age check screens read it by (ActivityLocals.LocalActivity). */
public final class ActivityLocal {
    public static final ProvidableCompositionLocal<Activity> KEY = ActivityLocals.LocalActivity;

    private ActivityLocal() {
    }
}
