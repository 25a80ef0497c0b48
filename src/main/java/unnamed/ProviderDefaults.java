package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasurable;

/** ProviderNode's result before its provider has been applied: none. */
public final class ProviderDefaults {
    public static final IntrinsicMeasurable INITIAL = null;

    private ProviderDefaults() {
    }
}
