/*
 * Passes every argument on to the state's own draw, so how progress looks is decided entirely by
 * the ProgressState given.
 */
package unnamed.switchcases;

import androidx.compose.ui.Modifier;
import unnamed.UiComposer;

/** Draws the indicator of a progress state. */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void show(ProgressState state, Modifier modifier, Object colors, int style, UiComposer composer, int changed) {
        state.draw(modifier, colors, style, composer, changed);
    }
}
