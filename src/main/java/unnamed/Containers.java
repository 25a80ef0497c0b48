package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The settings area's container (StreamContentLambda kind 2): its content, the home list's rows or a settings screen, laid
 * out one under another as Compose's Column, whose changed and default bits match the call's (alignment defaulted).
 */
public final class Containers {
    private Containers() {
    }

    public static void box(Modifier modifier, Object alignment, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ColumnKt.Column(modifier, null, null, (Function3) content, j83.unwrap(composer), changed, defaults);
    }
}
