package unnamed.switchcases;

import androidx.core.graphics.Insets;
import androidx.core.view.DisplayCutoutCompat;

/** The display cutout of the window: its safe insets and its bounding rects. */
public final class InsetsSnapshot {
    public final DisplayCutoutCompat cutout;

    public InsetsSnapshot(DisplayCutoutCompat cutout) {
        this.cutout = cutout;
    }

    public InsetValues toInsetValues() {
        return new InsetValues(Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(),
                cutout.getSafeInsetBottom()));
    }
}
