package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Composition locals of Compose UI under the names the screens read them by. */
public final class CompositionLocals {
    /** The app theme's local (ThemeLocals.LOCAL_THEME) under the name the caption editor reads it by. */
    public static final ThemeLocalKey LOCAL_THEME = ThemeLocals.LOCAL_THEME;

    public static final ProvidableCompositionLocal<LayoutDirection> LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    /** The density of the composition as a DensityInfo, read from Compose's LocalDensity. */
    public static final ProvidableCompositionLocal<DensityInfo> localDensity = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new DensityInfo(scope.getCurrentValue(CompositionLocalsKt.getLocalDensity())));

    /** The density of the composition as the pager code's Density, read from Compose's LocalDensity. */
    public static final ProvidableCompositionLocal<unnamed.pager.Density> LocalDensity = CompositionLocalKt.compositionLocalWithComputedDefaultOf(scope -> {
        androidx.compose.ui.unit.Density real = scope.getCurrentValue(CompositionLocalsKt.getLocalDensity());
        return new unnamed.pager.Density() {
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

    /** The content color of the composition (ColorLocals.content), as a pd4. */
    public static final ThemeLocalKey LocalColorSource = ColorLocals.content;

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

    /** The text toolbar of the window (Compose's LocalTextToolbar). */
    public static final CompositionLocal<androidx.compose.ui.platform.TextToolbar> toolbar = CompositionLocalsKt.getLocalTextToolbar();

    /** Whether text cursors blink (Compose's LocalCursorBlinkEnabled, newer than the Compose served here); on unless provided otherwise. */
    public static final ProvidableCompositionLocal<Boolean> enabledLocal = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /** The focus of the window (Compose's LocalWindowInfo) as a ModeProvider. */
    public static final ProvidableCompositionLocal<ModeProvider> inputModeLocal = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorProvider(scope.getCurrentValue(CompositionLocalsKt.getLocalWindowInfo())));

    /** The window's state (inputModeLocal) under the name the text field core reads it by. */
    public static final ProvidableCompositionLocal<ModeProvider> COLOR_SCHEME_LOCAL = inputModeLocal;

    private CompositionLocals() {
    }
}
