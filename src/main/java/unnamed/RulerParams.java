package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places a child measured wider (axis 0) or taller (axis 1) than its layout, shifted back by the
 * inset so that it overhangs both sides equally.
 */
public final class RulerParams implements Function1<Placeable.PlacementScope, Unit> {
    public final MeasuredChild child;
    public final int inset;
    public final byte axis;

    public RulerParams(MeasuredChild child, int inset, byte axis) {
        this.child = child;
        this.inset = inset;
        this.axis = axis;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (axis == 0) {
            scope.placeRelative(child.placeable, -inset, 0, 0.0F);
        } else {
            scope.placeRelative(child.placeable, 0, -inset, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
