package unnamed;

import androidx.compose.ui.Modifier;

/** A spacer followed by reading a string resource, under the name the sound picker calls. */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static String spacedStringResource(Modifier modifier, float height, Object composer, int resId, Object target) {
        return SpacedText.spacerThenString(modifier, height, composer, resId, target);
    }
}
