/*
 * Provides remembered scroll state, vertical scrolling, a back handler and a null-safe string
 * comparison, each passed straight to the Compose, Activity Compose or JDK call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        // The remembered scroll state starts at offset 0.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, UiComposer.unwrap(composer), 0, 1);
    }

    public static ModifierChain verticalScroll(Modifier m, Object state, boolean enabled) {
        // state must be a ScrollState or the cast throws; no fling behaviour is passed and
        // scrolling is not reversed.
        return UiModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(m, (androidx.compose.foundation.ScrollState) state, enabled, null, false));
    }

    /** BackHandler(enabled, onBack): while enabled, the system back goes to onBack. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, UiComposer.unwrap(composer), changed, defaults);
    }

    /** Whether the two strings are equal (Intrinsics.areEqual); the second may be null. */
    public static boolean matches(String first, String second) {
        // Two nulls match, while matches(null, "a") is false.
        return java.util.Objects.equals(first, second);
    }
}
