/*
 * Each getter asks the wrapped WindowInsetsCompat for one type mask and wraps the answer in
 * InsetValues, or in an InsetsSnapshot for the cutout.
 */
package unnamed.switchcases;

import androidx.core.view.DisplayCutoutCompat;
import androidx.core.view.WindowInsetsCompat;

/** The window's insets as androidx.core reports them, by type mask. */
public final class InsetsSource {
    public final WindowInsetsCompat windowInsets;

    public InsetsSource(WindowInsetsCompat windowInsets) {
        this.windowInsets = windowInsets;
    }

    public InsetsSnapshot displayCutout() {
        DisplayCutoutCompat cutout = windowInsets.getDisplayCutout();
        // getDisplayCutout gives null when the window has no cutout, so callers get null here and
        // must check before reading safe insets.
        return cutout == null ? null : new InsetsSnapshot(cutout);
    }

    public InsetValues insetsOf(int typeMask) {
        return new InsetValues(windowInsets.getInsets(typeMask));
    }

    public InsetValues insetsIgnoringVisibilityOf(int typeMask) {
        return new InsetValues(windowInsets.getInsetsIgnoringVisibility(typeMask));
    }
}
