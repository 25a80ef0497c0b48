package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.Modifier;

/** Sets the height to the content's min or max intrinsic height (Compose's Modifier.height(IntrinsicSize)). */
public final class HintModifier extends UiModifier.Chain {
    public HintModifier(SizeHint hint) {
        super(IntrinsicKt.height(Modifier.Companion, hint.size));
    }
}
