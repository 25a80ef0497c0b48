/*
 * Measures the child with the given constraints and reports the child's c and d to P along with a
 * LayoutBlock. It also answers whether items exist beyond the visible range in a direction code.
 * hasItemsBeyondBounds filters codes by orientation, then uses isReversedDirection, which combines
 * reverseLayout with the ordinal of A0(this).q3, to choose which end of the visible range to test
 * against the item count.
 */
package unnamed;

public final class LazyListMeasureNode extends NodeLink implements MeasuringNode {
    public static final DisallowedPolicy Defaults = new DisallowedPolicy();
    public boolean reverseLayout;
    public LazyItemProvider itemProvider;
    public FrameBuffer state;
    public Orientation orientation;

    @Override
    public final LayoutOutcome e(ImageFactory imageFactory, is4 measurable, long j) {
        ScrollTarget target = measurable.B(j);
        int i = target.c;
        int i2 = target.d;
        LayoutBlock block = new LayoutBlock(target, (byte) 9);
        return imageFactory.P(i, i2, EmptyMap.c, block);
    }

    public final boolean hasItemsBeyondBounds(ItemInfo itemInfo, int i) {
        boolean z = false;
        // Codes 5 and 6 are answered false for horizontal orientation, and 3 and 4 for vertical.
        // Codes 1 and 2 always go on to the index test, and any other code is logged and answered
        // false.
        if (i == 5 || i == 6) {
            if (this.orientation == cg5.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == cg5.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            Logger3.s("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // In the reversed direction, the last visible index b must be below count - 1. Otherwise,
        // the first index a must exceed 0. With 10 items and b = 9, the reversed test gives false.
        if (isReversedDirection(i) ? itemInfo.b < this.itemProvider.a() - 1 : itemInfo.a > 0) {
            z = true;
        }
        return z;
    }

    public final boolean isReversedDirection(int i) {
        // 1 maps to false, 2 to true, 5 to reverseLayout and 6 to its negation. For 3 the result
        // follows reverseLayout on ordinal 0 and its negation on ordinal 1, and 4 gives the
        // opposite. Other codes are logged and give false.
        if (i != 1) {
            if (i != 2) {
                if (i == 5) {
                    return this.reverseLayout;
                }
                if (i != 6) {
                    if (i == 3) {
                        int ordinal = NodeUtils.A0(this).q3.ordinal();
                        if (ordinal == 0) {
                            return this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return !this.reverseLayout;
                        }
                        ErrorReporter.a();
                    } else if (i == 4) {
                        int ordinal = NodeUtils.A0(this).q3.ordinal();
                        if (ordinal == 0) {
                            return !this.reverseLayout;
                        }
                        if (ordinal == 1) {
                            return this.reverseLayout;
                        }
                        ErrorReporter.a();
                    } else {
                        Logger3.s("Lazy list does not support beyond bounds layout for the specified direction");
                    }
                    return false;
                }
                if (this.reverseLayout) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }
}
