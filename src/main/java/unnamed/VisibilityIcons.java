package unnamed;

import kotlin.jvm.functions.Function1;

/** The single-line name field of the new-group sheet: the design kit's text field without a label. */
public final class VisibilityIcons {
    private VisibilityIcons() {
    }

    /** value in a text field reporting each edit to onValueChange; default bit 4 takes the default modifier. */
    public static void showField(String value, Function1 onValueChange, ny4 modifier, j83 composer, int changed, int defaults) {
        int fieldDefaults = 0x7FFF0 | ((defaults & 4) != 0 ? 0x8 : 0);
        ComposeComponents.InfoCard(null, value, onValueChange, modifier, null, false, null, null, 0, 0, false, false, 0.0F, null, null, null,
                0.0F, null, null, composer, 0, 0, fieldDefaults);
    }
}
