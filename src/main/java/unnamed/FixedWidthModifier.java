package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.Modifier;

/** Sets the width to the content's min or max intrinsic width (Compose's Modifier.width(IntrinsicSize)). */
public final class FixedWidthModifier extends UiModifier.Chain {
    public FixedWidthModifier(MeasureHint hint) {
        super(IntrinsicKt.width(Modifier.Companion, hint.size));
    }
}
