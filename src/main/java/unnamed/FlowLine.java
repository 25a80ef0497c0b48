/*
 * Holds one line of placeables in a flow layout and computes their positions. The constructor
 * fixes isVertical to true and takes the widest placeable as the cross-axis size. position stacks
 * the items from a start offset, writing x,y pairs into placeableOffsets, and records the
 * main-axis layout size. applyDelta later shifts every stored main-axis coordinate by the same
 * amount.
 */
package unnamed;

import java.util.List;

public final class FlowLine {
    public final List placeables;
    public final long packedValue;
    public final Object key;
    public final HorizontalAlignment horizontalAlignment;
    public final Args layoutDirection;
    public final int index;
    public final boolean isVertical;
    public final int crossAxisSize;
    public final int[] placeableOffsets;
    public int offset;
    public int mainAxisLayoutSize;

    public FlowLine(int index, int extra, List list, long packedValue, Object key, HorizontalAlignment alignment, Args layoutDirection) {
        this.index = index;
        this.placeables = list;
        this.packedValue = packedValue;
        this.key = key;
        this.horizontalAlignment = alignment;
        this.layoutDirection = layoutDirection;
        boolean vertical = true;
        this.isVertical = true;
        int size = list.size();
        int maxSize = 0;
        // The cross-axis size is the largest width, for example 30 for widths 10, 30 and 20.
        for (int i = 0; i < size; i++) {
            ScrollTarget scrollTarget = (ScrollTarget) list.get(i);
            if (vertical) {
                maxSize = Math.max(maxSize, scrollTarget.width);
            } else {
                maxSize = Math.max(maxSize, scrollTarget.height);
            }
        }
        this.crossAxisSize = maxSize;
        // Two ints per placeable: the even slot holds x and the odd slot holds y.
        this.placeableOffsets = new int[this.placeables.size() * 2];
        // Integer.MIN_VALUE marks a line that has not been positioned yet.
        this.mainAxisLayoutSize = Integer.MIN_VALUE;
    }

    // Moves every placeable along the main axis by delta
    public final void applyDelta(int delta) {
        this.offset += delta;
        int[] offsets = this.placeableOffsets;
        int length = offsets.length;
        for (int i = 0; i < length; i++) {
            boolean vertical = this.isVertical;
            // Only main-axis slots change. When vertical these are the odd (y) slots: [5,0,5,12]
            // with delta 3 becomes [5,3,5,15], and offset also grows by 3.
            if (vertical && i % 2 == 1 || !vertical && i % 2 == 0) {
                offsets[i] += delta;
            }
        }
    }

    public final void position(int offset, int layoutWidth, int layoutHeight) {
        this.offset = offset;
        boolean z = this.isVertical;
        this.mainAxisLayoutSize = z ? layoutHeight : layoutWidth;
        List<ScrollTarget> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ScrollTarget scrollTarget = (ScrollTarget) list.get(i);
            int slot = i * 2;
            int[] iArr = this.placeableOffsets;
            if (z) {
                HorizontalAlignment alignment = this.horizontalAlignment;
                // A vertical line needs an alignment to place items across the width; without one,
                // position throws.
                if (alignment == null) {
                    throw AccountTextFormatter.illegalState("null horizontalAlignment");
                }
                // x comes from aligning the item's width within layoutWidth. y is the running
                // offset, so heights 12 and 8 starting at 4 give y values 4 and 16.
                iArr[slot] = alignment.align(scrollTarget.width, layoutWidth, this.layoutDirection);
                iArr[slot + 1] = offset;
                offset += scrollTarget.height;
            } else {
                iArr[slot] = offset;
                // Centers the item on the cross axis: a layoutHeight of 100 and an item height of
                // 40 give 30.
                iArr[slot + 1] = Math.round((1.0f + 0.0f) * ((layoutHeight - scrollTarget.height) / 2.0f));
                offset += scrollTarget.width;
            }
        }
    }
}
