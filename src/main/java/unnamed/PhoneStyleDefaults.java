package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/** Compose's BringIntoViewSpec companion. */
public final class PhoneStyleDefaults {
    public static final BringIntoViewSpec.Companion companion = BringIntoViewSpec.Companion;

    private PhoneStyleDefaults() {
    }
}
