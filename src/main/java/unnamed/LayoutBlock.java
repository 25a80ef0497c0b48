package unnamed;

import kotlin.Unit;

/** The placing of a layout node's one child: kind 9 puts it at the origin. */
public final class LayoutBlock implements Callback, u43 {
    public final ScrollTarget placeable;
    public final byte kind;

    public LayoutBlock(ScrollTarget placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 9) {
            throw new IllegalStateException("LayoutBlock kind " + kind);
        }
        Region2.place((Region2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
