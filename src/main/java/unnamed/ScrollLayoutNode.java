/*
 * A layout node that lets its child scroll along one axis. During measure, the child gets
 * unbounded room on the scroll axis. The node then clamps its own size to the constraints, and
 * writes the scroll limit, viewport size and content size into the shared state before placing the
 * child through ScrollPlacement. The semantics step publishes a scroll range built from two
 * getters over this node, keyed by the axis. The intrinsic queries swap in Integer.MAX_VALUE as
 * the size argument depending on vertical.
 */
package unnamed;

import unnamed.layout.MeasureOutcome;

public final class ScrollLayoutNode extends NodeLink implements MeasuringNode, SemanticsConfigurer {
    public ColorSchemeHolder state;
    public boolean vertical;

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, LayoutChild child, int width) {
        return child.minIntrinsicHeight(vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsProps.initialize(receiver);
        // The two getters differ only by their variant byte. Both read this node's state lazily,
        // so the range reflects later scroll changes.
        ScrollRange range = new ScrollRange(new ScrollValueGetter(this, (byte) 0), new ScrollValueGetter(this, (byte) 1), false);
        if (vertical) {
            SemanticsKey key = SemanticsKeys.verticalScrollRange;
            PropertyRef property = SemanticsProps.properties[15];
            key.getClass();
            receiver.set(key, range);
        } else {
            SemanticsProps.setHorizontalScrollRange(receiver, range);
        }
    }

    @Override
    public final MeasureOutcome measure(MeasureContext context, LayoutChild child, long constraints) {
        g66.q(constraints, vertical ? cg5.Vertical : cg5.Horizontal);
        int i = vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(constraints);
        // On the scroll axis the child gets Integer.MAX_VALUE as its max, while the cross axis
        // keeps the incoming max and both minimums drop to 0.
        ScrollTarget placeable = child.measure(ConstraintsUtil.copy(constraints, 0, vertical ? ConstraintsUtil.maxWidth(constraints) : Integer.MAX_VALUE, 0, i, 5));
        int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(constraints));
        int height = Math.min(placeable.height, ConstraintsUtil.maxHeight(constraints));
        // The overflow on the scroll axis becomes the maximum scroll value. For a vertical scroll
        // with maxHeight 500 and a child 1200 tall, the height is 500, the max is 700, the
        // viewport is 500 and the content is 1200.
        int i2 = placeable.height - height;
        int i3 = placeable.width - width;
        // For horizontal scrolling, the width overflow replaces the height overflow.
        if (!vertical) {
            i2 = i3;
        }
        state.setMaxValue(i2);
        ColorSchemeHolder holder = state;
        int i4 = vertical ? height : width;
        holder.viewportSize.setIntValue(i4);
        state.contentSize.setIntValue(vertical ? placeable.height : placeable.width);
        // The pending flag is cleared only after all sizes are written, so readers see consistent
        // values.
        state.pendingUpdate.setValue(Boolean.FALSE);
        return context.layout(width, height, sj2.c, new ScrollPlacement((byte) 2, i2, this, placeable));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, LayoutChild child, int height) {
        return child.minIntrinsicWidth(!vertical ? Integer.MAX_VALUE : height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, LayoutChild child, int width) {
        return child.maxIntrinsicHeight(vertical ? Integer.MAX_VALUE : width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, LayoutChild child, int height) {
        return child.maxIntrinsicWidth(!vertical ? Integer.MAX_VALUE : height);
    }
}
