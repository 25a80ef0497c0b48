package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Compose's default BringIntoViewSpec, used off TV. */
public final class PhoneStyle {
    public static final BringIntoViewSpec standard = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();

    private PhoneStyle() {
    }
}
