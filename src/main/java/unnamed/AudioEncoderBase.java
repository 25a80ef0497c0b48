package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** The system-bar and keyboard paddings of the screens (Compose's WindowInsetsPadding_android). */
public final class AudioEncoderBase {
    private AudioEncoderBase() {
    }

    /** Lifts the content above the on-screen keyboard (Modifier.imePadding). */
    public static ModifierChain consumed(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.imePadding(UiModifier.unwrap(modifier)));
    }

    /** Keeps the content clear of the navigation bar (Modifier.navigationBarsPadding). */
    public static ModifierChain navigationPadding(Modifier modifier) {
        return UiModifier.of(WindowInsetsPadding_androidKt.navigationBarsPadding(UiModifier.unwrap(modifier)));
    }

    /** navigationPadding under the name the comment action sheet calls it by. */
    public static ModifierChain K(Modifier modifier) {
        return navigationPadding(modifier);
    }
}
