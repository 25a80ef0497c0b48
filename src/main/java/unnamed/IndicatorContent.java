/*
 * Composes a surface body from arguments captured when the lambda was made. It reads the current
 * density, picks the background for the colour and absolute elevation, and builds the surface
 * modifier from shape, background and shadow. It then lays the content out inside that modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of the surface copy (IndicatorKt.drawIndicator): the surface's background, shadow and clip around content. */
public final class IndicatorContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final float shadowElevation;
    public final Callback2 content;

    public IndicatorContent(Modifier modifier, Shape shape, long color, float absoluteElevation, float shadowElevation, Callback2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer real = j83.unwrap((androidx.compose.runtime.Composer) composerArg);
        // Low bits equal to 2 mean no argument changed; if the composer can also skip, the whole
        // group is skipped.
        if (((Integer) changed & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer composer = Composer.from(real);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        long background = IndicatorKt.selectedColor(this.color, this.absoluteElevation, composer);
        // The shadow elevation is scaled by the density, so 4 at density 2.5 becomes 10.
        Modifier surface = IndicatorKt.applyBorder(this.modifier, this.shape, background, null, density.getDensity() * this.shadowElevation);
        SurfaceBox.box(surface, this.content, real, 0);
        return Unit.INSTANCE;
    }
}
