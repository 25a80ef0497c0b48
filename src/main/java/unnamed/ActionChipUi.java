package unnamed;

import kotlin.jvm.functions.Function2;

/** A glass chip with a label that runs an action when tapped. */
public final class ActionChipUi {
    private ActionChipUi() {
    }

    public static void actionChip(String label, Object icon, float iconSize, Object modifier, Action onClick, Function2 trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LiveComposeUtils.chipButton(label, onClick, composer, 0);
    }
}
