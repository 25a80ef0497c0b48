package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainerKt;

/** The composition local of the pinnable container an item sits in (LocalPinnableContainer). */
public final class sp5 {
    public static final ProvidableCompositionLocal a = PinnableContainerKt.getLocalPinnableContainer();

    private sp5() {
    }
}
