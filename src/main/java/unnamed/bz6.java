/*
 * Sets Compose semantics properties on a receiver passed as Object. Each setter casts the receiver
 * to SemanticsPropertyReceiver, so any other object fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's semantics property setters (SemanticsPropertiesKt) under their short names. */
public final class bz6 {
    private bz6() {
    }

    /** contentDescription. */
    public static void h(Object receiver, String description) {
        // Sets the text that accessibility services read for the node.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
    }

    /** progressBarRangeInfo. */
    public static void n(Object receiver, g06 info) {
        // g06 is unwrapped to its real range info before it is set.
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver, info.real);
    }

    /** stateDescription. */
    public static void r(Object receiver, String description) {
        SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, description);
    }

    /** traversalIndex. */
    public static void u(Object receiver, float index) {
        // Nodes with a lower index are visited earlier among their siblings.
        SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) receiver, index);
    }
}
