/*
 * Static composable helpers for Java callers: three that place a Spacer, one that draws a
 * link-styled row, and one that opens a named SharedPreferences file.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class DividerKt {
    private DividerKt() {
    }

    public static void i(androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier m) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(m, UiComposer.unwrap(composer), 0);
    }

    public static void divider(androidx.compose.runtime.Composer composer, Modifier m) {
        // Goes through spacer, so divider, spacer and i all draw the same Spacer.
        spacer(composer, m);
    }

    /** The studio's preview row: its label, a tap sets the current settings as the custom ones. */
    public static void MenuRow(com.fennetec.android.data.FennetecApi api, Choice activity, String type, Callback onChange,
            androidx.compose.runtime.Composer composer, int changed) {
        String label = StringResources.getString(com.fennetec.android.R.string.studio_preview, composer);
        // The link is enabled only when activity is non-null, and a tap passes that same activity
        // to onChange. The api and type arguments are not used here.
        DesignKitKt.LinkText(label, Modifier.Companion, activity != null, -4294967296L, () -> {
            onChange.invoke(activity);
            return kotlin.Unit.INSTANCE;
        }, UiComposer.unwrap(composer), 0);
    }

    /** The messaging library's own preferences (com.google.firebase.messaging). */
    public static android.content.SharedPreferences getSharedPreferences(android.content.Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }
}
