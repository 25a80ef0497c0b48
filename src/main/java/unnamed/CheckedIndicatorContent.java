/*
 * Holds the parameters of a selectable surface and draws it when invoked with a composer and
 * change flags. When nothing changed, it skips the work. Otherwise it derives the background from
 * the color and elevation. It then shapes and borders an interactive modifier and passes checked,
 * enabled, action and content to SurfaceBox.selectableBox.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The body of the selectable surface copy (IndicatorKt.drawIndicatorChecked): the surface, selectable with a ripple. */
public final class CheckedIndicatorContent implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final SharedEventChannel interaction;
    public final Shape shape;
    public final long color;
    public final float absoluteElevation;
    public final BorderSpec border;
    public final boolean checked;
    public final boolean enabled;
    public final Action action;
    public final Callback2 content;

    public CheckedIndicatorContent(Modifier modifier, SharedEventChannel interaction, Shape shape, long color, float absoluteElevation, BorderSpec border, boolean checked, boolean enabled, Action action, Callback2 content) {
        this.modifier = modifier;
        this.interaction = interaction;
        this.shape = shape;
        this.color = color;
        this.absoluteElevation = absoluteElevation;
        this.border = border;
        this.checked = checked;
        this.enabled = enabled;
        this.action = action;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer real = j83.unwrap((androidx.compose.runtime.Composer) composerArg);
        // If the low two bits of changed are 2 and the composer is skipping, the earlier output is
        // kept by jumping to the group end; for example, changed 6 gives 6 & 3 = 2.
        if (((Integer) changed & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Composer composer = Composer.from(real);
        // The background depends on both the base color and absoluteElevation, so two surfaces of
        // one color can differ by elevation.
        long background = IndicatorKt.selectedColor(this.color, this.absoluteElevation, composer);
        // The border is applied with a final argument of 0.0f.
        Modifier surface = IndicatorKt.applyBorder(SurfaceBox.interactive(this.modifier), this.shape, background, this.border, 0.0f);
        // The unwrapped composer is passed with changed set to 0.
        SurfaceBox.selectableBox(surface, this.checked, this.enabled, this.action, this.content, real, 0);
        return Unit.INSTANCE;
    }
}
