package unnamed;

import androidx.compose.ui.Modifier;

/** A spacer of the given height followed by reading a string resource, as the forms call it. */
public final class SpacedText {
    private SpacedText() {
    }

    public static String spacerThenString(Modifier modifier, float height, Object composer, int resId, Object target) {
        return DesignKitKt.SpacerThenString(modifier, height, resId, j83.unwrap((androidx.compose.runtime.Composer) composer), 0);
    }
}
