package unnamed.switchcases;

import androidx.core.graphics.Insets;

/** Insets of the window in pixels on the four edges (androidx.core's Insets). */
public final class InsetValues {
    public static final InsetValues ZERO = new InsetValues(Insets.NONE);

    public final Insets insets;

    public InsetValues(Insets insets) {
        this.insets = insets;
    }
}
