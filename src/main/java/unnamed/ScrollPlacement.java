package unnamed;

import kotlin.Unit;

/**
 * The placing of a scroll node's child (kind 2): moved back along the scroll axis by the scroll
 * value, held within 0 and the overflow (side).
 */
public final class ScrollPlacement implements Callback {
    public final byte kind;
    public final int side;
    public final ScrollLayoutNode node;
    public final ScrollTarget placeable;

    public ScrollPlacement(byte kind, int side, ScrollLayoutNode node, ScrollTarget placeable) {
        this.kind = kind;
        this.side = side;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("ScrollPlacement kind " + kind);
        }
        int scroll = Math.max(0, Math.min(side, node.state.real.getValue()));
        int offset = -scroll;
        Region2.placeRelative((Region2) scope, placeable, node.vertical ? 0 : offset, node.vertical ? offset : 0);
        return Unit.INSTANCE;
    }
}
