/*
 * Holds a measured size and its alignment lines, and when asked to place children it runs the
 * stored placement callback against a scope taken from the measure scope. Width always equals the
 * measured width passed in, and parent data is always null. Both size and alignment lines are
 * fixed at construction.
 */
package unnamed;

import java.util.Map;

public final class MeasuredLayout implements LayoutResult {
    public final Callback placementBlock;
    public final ImageFactory measureScope;
    public final int measuredWidth;
    public final int width;
    public final int height;
    public final Map alignmentLines;

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Callback getParentData() {
        return null;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        ImageFactory scope = this.measureScope;
        // A cached-result scope already carries a result, so the callback gets that result
        // directly instead of a freshly built scope.
        if (scope instanceof CachedResultScope) {
            this.placementBlock.invoke(((CachedResultScope) scope).cachedResult);
        } else {
            Args layoutDirection = scope.getLayoutDirection();
            float density = scope.getDensity();
            float fontScale = scope.getFontScale();
            // Otherwise a new scope is built from the measured width plus the measure scope's
            // layout direction, density and font scale.
            MeasuredSize placementScope = new MeasuredSize(this.measuredWidth, layoutDirection, density, fontScale);
            this.placementBlock.invoke(placementScope);
        }
    }

    public MeasuredLayout(final int measuredWidth, final int height, final Map alignmentLines, final ImageFactory measureScope, final Callback placementBlock) {
        this.measuredWidth = measuredWidth;
        this.measureScope = measureScope;
        this.placementBlock = placementBlock;
        // Width is not a separate argument; it mirrors measuredWidth.
        this.width = measuredWidth;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
}
