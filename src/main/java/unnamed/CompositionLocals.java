package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Composition locals of Compose UI under the names the screens read them by. */
public final class CompositionLocals {
    public static final CompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    /** The density of the composition as a DensityInfo, read from Compose's LocalDensity. */
    public static final ProvidableCompositionLocal<DensityInfo> localDensity = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new DensityInfo(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));

    /** The density of the composition as an m52, read from Compose's LocalDensity. */
    public static final ProvidableCompositionLocal<m52> d = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        androidx.compose.ui.unit.Density real = scope.getCurrentValue(CompositionLocalsKt.getLocalDensity());
        return new m52() {
            @Override
            public float getDensity() {
                return real.getDensity();
            }

            @Override
            public float getFontScale() {
                return real.getFontScale();
            }
        };
    });

    private CompositionLocals() {
    }
}
