/*
 * A three-argument composable lambda that paints a stored Drawable through
 * SslProviderCheck.iconPainter when the composer says the group must run. The variant byte selects
 * a switch branch; variant 0 and every other value run the same steps. The arguments are read as a
 * ColorValue, the composer and the changed flags.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContent implements ComposableFunction3 {
    public final byte variant;
    public final Drawable drawable;

    public DrawableContent(Drawable drawable, byte b) {
        this.variant = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Drawable drawable = this.drawable;
        switch (b) {
            case 0:
                long colorValue = ((ColorValue) obj).value;
                UiComposer composer = (UiComposer) obj2;
                int changed = ((Number) obj3).intValue();
                // shouldExecute receives bit 0 of changed and whether bits 0 and 4 differ from
                // exactly 16. Changed 16 gives (0, false), changed 17 gives (1, true) and changed
                // 0 gives (0, true).
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    SslProviderCheck.iconPainter.paint(drawable, composer, 48);
                } else {
                    // When skipped, this group makes no paint call.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                long colorValue2 = ((ColorValue) obj).value;
                UiComposer composer2 = (UiComposer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    SslProviderCheck.iconPainter.paint(drawable, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
