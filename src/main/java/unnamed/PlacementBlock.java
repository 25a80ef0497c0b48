/*
 * Places a measured child inside a scrollable field, offset by the current scroll position.
 * Variant 0 scrolls horizontally using the child's width. Every other variant scrolls vertically
 * using its height.
 */
package unnamed;

public final class PlacementBlock implements Callback, u43 {
    public final byte variant;
    public final ScrollableFieldNode node;
    public final int index;
    public final ScrollTarget placeable;
    public final MeasureContext scope;

    public PlacementBlock(ScrollableFieldNode node, int index, ScrollTarget placeable, MeasureContext scope, byte variant) {
        this.variant = variant;
        this.node = node;
        this.index = index;
        this.placeable = placeable;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Region2 region = (Region2) obj;
                ScrollTarget target = this.placeable;
                int width = target.width;
                ScrollableFieldNode fieldNode = this.node;
                long range = fieldNode.fieldState.snapshot().packedRange;
                Args layoutDirection = this.scope.getLayoutDirection();
                // updateScroll must run before the offset is read, so that placement uses the
                // offset this pass just computed rather than the previous one.
                fieldNode.updateScroll(region, this.index, width, range, layoutDirection);
                // The child moves against the scroll. With an offset of 40, it is placed at x =
                // -40, so the content seen starts 40 pixels into the child.
                Region2.place(region, target, -fieldNode.scrollState.offset.getIntValue(), 0);
                return ja8.a;
            }
            default: {
                Region2 region2 = (Region2) obj;
                ScrollTarget target2 = this.placeable;
                int height = target2.height;
                ScrollableFieldNode fieldNode2 = this.node;
                long range2 = fieldNode2.fieldState.snapshot().packedRange;
                Args layoutDirection2 = this.scope.getLayoutDirection();
                fieldNode2.updateScroll(region2, this.index, height, range2, layoutDirection2);
                // Same as the horizontal case, but the negated offset moves the child along y and
                // x stays at 0.
                Region2.place(region2, target2, 0, -fieldNode2.scrollState.offset.getIntValue());
                return ja8.a;
            }
        }
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
