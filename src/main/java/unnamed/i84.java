/*
 * Converts to and from Compose's LayoutDirection; any direction other than Rtl maps to Ltr both
 * ways.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under its short name. */
public enum i84 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public static i84 of(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
