package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

/** Compose's pivot BringIntoViewSpec, used on TV (leanback) devices. */
public final class TvStyle {
    public static final BringIntoViewSpec standard = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();

    private TvStyle() {
    }
}
