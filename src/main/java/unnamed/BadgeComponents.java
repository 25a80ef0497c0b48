package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.BadgeBrief;

/** A person's badge at a size (MutableMissing.badge) under the name the follow rows call. */
public final class BadgeComponents {
    private BadgeComponents() {
    }

    public static void badge(float size, int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            BadgeBrief badge) {
        MutableMissing.badge(size, changed, defaults, composer, modifier, badge);
    }
}
