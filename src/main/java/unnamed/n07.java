package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The server modules' composition local ({@link FeatureFlagLocals#localFlags}) under the name the post screen reads it by. */
public final class n07 {
    public static final ProvidableCompositionLocal<? extends FeatureAccess> a = FeatureFlagLocals.localFlags;

    private n07() {
    }
}
