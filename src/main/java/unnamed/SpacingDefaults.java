/*
 * Keeps a default height of 200 and builds a ComposeSizing from the current density and color
 * source. That ComposeSizing is reused across recompositions until either input changes.
 */
package unnamed;

import unnamed.pager.Density;

public abstract class SpacingDefaults {
    public static final float DefaultHeight;

    static {
        PaddingFactory.create(16.0f, 8.0f);
        DefaultHeight = 200.0f;
    }

    public static final ComposeSizing rememberSpacing(Composer composer) {
        wj5 themeDefaults = ThemeDefaults.DEFAULT_SCHEME;
        // spacingPx is taken from the current Density at 4.0, so a density change yields a
        // different value and therefore a new ComposeSizing.
        int spacingPx = ((Density) composer.j(CompositionLocals.LocalDensity)).E0(4.0f);
        long color = ((pd4) composer.j(CompositionLocals.LocalColorSource)).a();
        boolean changed = composer.d(spacingPx) | composer.d(1) | composer.e(color);
        Object remembered = composer.P();
        if (changed || remembered == ColorScheme2.EMPTY) {
            remembered = new ComposeSizing(spacingPx, color);
            composer.k0(remembered);
        }
        return (ComposeSizing) remembered;
    }
}
