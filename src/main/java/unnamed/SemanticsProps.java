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
}
