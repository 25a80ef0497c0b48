package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Layout parts under a short name: d is a box whose content is placed by alignment. */
public final class vp4 {
    private vp4() {
    }

    public static void d(Modifier modifier, Alignment alignment, Callback2 content, j83 composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, false, (Function3) content.real, UiComposer.unwrap(composer), 48, 0);
    }
}
