/*
 * Wraps a Compose MeasureScope: layout forwards to it, and roundToPx converts dp using its
 * density.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The scope of a layout modifier's measure block (Compose's MeasureScope). */
public final class MeasuringScope {
    public final MeasureScope real;

    public MeasuringScope(MeasureScope real) {
        this.real = real;
    }

    public int roundToPx(float dp) {
        float px = dp * real.getDensity();
        // Either infinity gives Integer.MAX_VALUE; for example, 3dp at density 1.5 is 4.5, which
        // Math.round takes up to 5.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public MeasureResult layout(int width, int height, Map alignmentLines, Function1<? super Placeable.PlacementScope, Unit> placement) {
        return real.layout(width, height, alignmentLines, placement);
    }
}
