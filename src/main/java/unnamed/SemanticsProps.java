package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Compose's semantics property setters (SemanticsPropertiesKt) under the names the node copies call. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    /** progressBarRangeInfo = info. */
    public static void setRangeInfo(SemanticsPropertyReceiver receiver, RangeInfo info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info.real);
    }

    /** The delegated semantics properties, by their place in the list. */
    public static final PropertyRef[] properties = new PropertyRef[16];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef(i);
        }
    }

    /** Marks the node's semantics as one traversal group (isTraversalGroup = true). */
    public static void initialize(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    /** horizontalScrollAxisRange = range. */
    public static void setHorizontalScrollRange(SemanticsPropertyReceiver receiver, ScrollRange range) {
        SemanticsPropertiesKt.setHorizontalScrollAxisRange(receiver, range.real);
    }
}
