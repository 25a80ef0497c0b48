package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's Box around a content block of the box scope; the changed and default bits are Box's own. */
public final class Containers {
    private Containers() {
    }

    public static void box(Modifier modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        BoxKt.Box(modifier, (Alignment) alignment, false, (Function3) content, j83.unwrap(composer), changed, defaults);
    }
}
