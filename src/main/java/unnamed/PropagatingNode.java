package unnamed;

import unnamed.internal.Constraints;

/**
 * A scrolling container node that brings requested rectangles into view: placedSize is its packed
 * size (width << 32 | height), offset its current scroll offset (packed floats), childStack the
 * requests waiting, and pendingRect the rectangle of a request still being shown.
 */
public final class PropagatingNode {
    public final ChildHolder childStack = new ChildHolder();
    public final TwoArgFunction measure;
    public long placedSize = -1L;
    public long offset;
    public boolean pending;
    public Action pendingRect;

    public PropagatingNode(TwoArgFunction measure) {
        this.measure = measure;
    }

    public long currentOffset() {
        return offset;
    }

    /** The packed scroll distance that brings rect fully into view, the nearer edge first. */
    public long calculateOffset(RectBounds rect, long current, long unused) {
        float width = (int) (placedSize >> 32);
        float height = (int) placedSize;
        float dx = distance(rect.left, rect.right, width);
        float dy = distance(rect.top, rect.bottom, height);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float distance(float leading, float trailing, float size) {
        if ((leading >= 0f && trailing <= size) || (leading < 0f && trailing > size)) {
            return 0f;
        }
        return Math.abs(leading) < Math.abs(trailing - size) ? leading : trailing - size;
    }

    /** Whether bounds are already fully in view. */
    public static boolean isSatisfied$default(PropagatingNode node, RectBounds bounds, long current, long size, int mask) {
        long distance = node.calculateOffset(bounds, (mask & 1) != 0 ? node.currentOffset() : current, size);
        return Float.intBitsToFloat((int) (distance >> 32)) == 0f && Float.intBitsToFloat((int) distance) == 0f;
    }

    public Object measureChild(Constraints constraints, long offset) {
        return measure.invoke(constraints, offset);
    }
}
