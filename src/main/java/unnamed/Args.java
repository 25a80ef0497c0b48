/*
 * Two directions; of maps Compose's Rtl to Rtl and everything else to Ltr.
 */
package unnamed;

public enum Args {
    Ltr,
    Rtl;

    public static Args of(androidx.compose.ui.unit.LayoutDirection direction) {
        return direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? Rtl : Ltr;
    }
}
