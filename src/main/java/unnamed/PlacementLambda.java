package unnamed;

import kotlin.Unit;

/** The placement block of a node copy that measured one child: kind 7 places it at the start, mirrored in RTL. */
public final class PlacementLambda implements Callback, u43 {
    public final xp5 placeable;
    public final byte kind;

    public PlacementLambda(xp5 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 7) {
            throw new IllegalStateException("PlacementLambda kind " + kind);
        }
        Region2.placeRelative((Region2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
