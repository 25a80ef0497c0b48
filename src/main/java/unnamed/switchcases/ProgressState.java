package unnamed.switchcases;

import androidx.compose.ui.Modifier;
import unnamed.UiComposer;

/** Progress shown by an indicator that draws itself from this state. */
public interface ProgressState {
    void draw(Modifier modifier, Object colors, int style, UiComposer composer, int changed);
}
