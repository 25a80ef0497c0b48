/*
 * Draws the studio activity sheet's error line and save button inside one replaceable Compose
 * group. It also reads boolean flags held in MutableLiveData states.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.fennetec.android.R;

import kotlin.jvm.functions.Function2;

/** The studio's activity sheet. */
public final class StudioComposables {
    private StudioComposables() {
    }

    /**
     * True only when the state holds Boolean.TRUE; null or any other value reads as false.
     */
    public static boolean readFlag(MutableLiveData state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** While visible: the error, if any, then the save button that runs action. */
    public static void showStudioActivity(boolean visible, Throwable error, StudioActivityState activity, String type, boolean isOn,
            Action action, Callback onTypeChange, Function2 onToggle, Object modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Composer c = Composer.from(composer);
        // The group is ended on every path, including when the sheet is hidden, so the composer's
        // groups stay balanced.
        c.startReplaceGroup(-1473201540);
        if (visible) {
            if (error != null) {
                String message = error.getMessage();
                // A throwable with no message falls back to its toString, so the line still shows
                // at least the error's class name.
                DesignKitKt.ErrorLine(message == null ? error.toString() : message, Modifier.Companion, UiComposer.unwrap(c), 0);
            }
            DesignKitKt.SecondaryButton(StringResources.getString(R.string.studio_save, c), Modifier.Companion, true, false, 44.0F,
                    MaterialDefaults.click(action), UiComposer.unwrap(c), 0);
        }
        c.endReplaceGroup();
    }
}
