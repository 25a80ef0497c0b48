/*
 * Measure policy for a horizontal row, where the main axis is width and the cross axis is height.
 * The intrinsic-width methods give weighted children a shared width per unit of weight. The
 * intrinsic-height methods first size fixed-width children, then split the leftover width among
 * weighted ones. d hands real measurement to RowColumnMeasure with the constraint bounds and
 * arrangement spacing, b asks the arrangement for child positions, and f builds the placement
 * block. Equality depends on the arrangement and vertical alignment.
 */
package unnamed;

import java.util.List;

import unnamed.layout.PlacementBlock;

public final class RowMeasurePolicy implements ns4, ah6 {
    public final SpacingProvider horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(SpacingProvider horizontalArrangement, VerticalAlignment verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Intrinsic width for a given height, using each child's v intrinsic. Fixed children add their
     * width, and weighted children set the width needed per weight unit so each gets at least its
     * own width. Example: spacing 8, a fixed child of 40, weight 1 width 30 and weight 2 width 100
     * give unit max(30, 50) = 50 and content round(50*3)+40 = 190. The result is 2*8+190 = 206.
     */
    @Override
    public final int a(yx3 scope, List measurables, int height) {
        int spacing = scope.E0(horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            is4 child = (is4) measurables.get(index);
            float weight = CommonUtils.weight(CommonUtils.parentData(child));
            int childSize = child.v(height);
            // Negative weights match neither branch, so such children contribute nothing.
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // Float division before rounding; for example, 100 / 2.0 gives 50.
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
        // Spacing counts once per gap between adjacent children, hence size minus one.
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final void b(int totalSize, int[] sizes, int[] outPositions, ImageFactory scope) {
        horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    public final long c(int mainMin, int mainMax, int crossMax, boolean prioritized) {
        if (!prioritized) {
            return cj1.a(mainMin, mainMax, 0, crossMax);
        }
        return gu.w(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public final os4 d(ImageFactory scope, List measurables, long constraints) {
        return RowColumnMeasure.measureWeightedChildren(this, bj1.j(constraints), bj1.i(constraints), bj1.h(constraints), bj1.g(constraints), scope.E0(horizontalArrangement.spacing()), scope, measurables, new xp5[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    /**
     * Repeats the calculation in a, but uses each child's r intrinsic instead of v.
     */
    @Override
    public final int e(yx3 scope, List measurables, int height) {
        int spacing = scope.E0(horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnit = 0;
        int fixedSize = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            is4 child = (is4) measurables.get(index);
            float weight = CommonUtils.weight(CommonUtils.parentData(child));
            int childSize = child.r(height);
            if (weight == 0.0F) {
                fixedSize += childSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(childSize / weight));
            }
        }
        int contentSize = Math.round(maxWeightUnit * totalWeight) + fixedSize;
        return (measurables.size() - 1) * spacing + contentSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RowMeasurePolicy) {
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) obj;
                if (horizontalArrangement.equals(rowMeasurePolicy.horizontalArrangement) && Objects2.equal(verticalAlignment, rowMeasurePolicy.verticalAlignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final os4 f(xp5[] placeables, ImageFactory scope, int[] positions, int width, int height, int[] crossPositions, int startIndex, int endIndex, int offset) {
        PlacementBlock block = new PlacementBlock(placeables, this, height, positions);
        return scope.P(width, height, sj2.c, block);
    }

    /**
     * Intrinsic height for a given width, using each child's c intrinsic. Spacing is reserved
     * first, capped at width. Fixed children take their v width clipped to what remains; leftover
     * width is shared per weight unit for weighted children. Example: width 300, spacing 10 and
     * three children (one fixed at 80, weights 1 and 2): used = 20+80 = 100, unit = round(200/3) =
     * 67. The weighted children are then measured at widths 67 and 134.
     */
    @Override
    public final int g(yx3 scope, List measurables, int width) {
        int spacing = scope.E0(horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int weightedIndex = 0;
        if (empty) {
            return 0;
        }
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            is4 child = (is4) measurables.get(index);
            float weight = CommonUtils.weight(CommonUtils.parentData(child));
            if (weight == 0.0F) {
                // An unbounded width stays Integer.MAX_VALUE instead of being reduced by the width
                // already used.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.v(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                crossSize = Math.max(crossSize, child.c(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        // No weighted children gives unit 0, and an unbounded width gives an unbounded unit.
        // Otherwise leftover width is clamped at 0 before dividing.
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; weightedIndex < count; weightedIndex++) {
            is4 child = (is4) measurables.get(weightedIndex);
            float weight = CommonUtils.weight(CommonUtils.parentData(child));
            if (weight > 0.0F) {
                // The MAX_VALUE check keeps an unbounded unit from being multiplied by the weight.
                crossSize = Math.max(crossSize, child.c(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int h(xp5 placeable) {
        return placeable.d;
    }

    @Override
    public final int hashCode() {
        int result = horizontalArrangement.hashCode() * 31;
        return Float.hashCode(verticalAlignment.bias) + result;
    }

    /**
     * Same as g, but asks each child for its W intrinsic at the computed widths.
     */
    @Override
    public final int i(yx3 scope, List measurables, int width) {
        int spacing = scope.E0(horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int weightedIndex = 0;
        if (empty) {
            return 0;
        }
        int usedWidth = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            is4 child = (is4) measurables.get(index);
            float weight = CommonUtils.weight(CommonUtils.parentData(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - usedWidth;
                int childWidth = Math.min(child.v(Integer.MAX_VALUE), remaining);
                usedWidth += childWidth;
                crossSize = Math.max(crossSize, child.W(childWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(width - usedWidth, 0) / totalWeight);
        }
        int count = measurables.size();
        for (; weightedIndex < count; weightedIndex++) {
            is4 child = (is4) measurables.get(weightedIndex);
            float weight = CommonUtils.weight(CommonUtils.parentData(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.W(weightUnit != Integer.MAX_VALUE ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    @Override
    public final int j(xp5 placeable) {
        return placeable.c;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }

    /**
     * Static entry point that forwards the arrangement, alignment, composer and change flags to
     * RowPolicies.create.
     */
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }
}
