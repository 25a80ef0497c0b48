package unnamed;

import androidx.compose.ui.Modifier;
import com.fennetec.android.data.BadgeBrief;

/** A person's badge at a size (MutableMissing.badge) under the name the people rows call. */
public final class BadgeMarks {
    private BadgeMarks() {
    }

    public static void showBadge(float size, int changed, int defaults, androidx.compose.runtime.Composer composer, Modifier modifier,
            BadgeBrief badge) {
        MutableMissing.badge(size, changed, defaults, composer, modifier, badge);
    }
}
