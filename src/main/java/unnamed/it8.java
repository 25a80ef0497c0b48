package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The placing of a wrap-content node: the child goes where the node's alignment puts it in the
 * space left over (width - child width, height - child height), for the scope's direction.
 */
public final class it8 implements Callback, u43 {
    public final AlignedLayoutNode node;
    public final int width;
    public final xp5 placeable;
    public final int height;
    public final rs4 scope;

    public it8(AlignedLayoutNode node, int width, xp5 placeable, int height, rs4 scope) {
        this.node = node;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object obj) {
        long space = ((long) (width - placeable.c) << 32) | ((height - placeable.d) & 0xffffffffL);
        Function2 alignment = node.measureBlock;
        long position = ((Number) alignment.invoke(space, scope.getLayoutDirection())).longValue();
        Region2.placeAt((Region2) obj, placeable, position);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
