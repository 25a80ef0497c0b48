package unnamed;

import kotlin.Unit;

/** The placement block of a node copy that measured one child: kind 2 places it at the start, mirrored in RTL. */
public final class di implements Callback, u43 {
    public final xp5 placeable;
    public final byte kind;

    public di(xp5 placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("di kind " + kind);
        }
        Region2.placeRelative((Region2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
