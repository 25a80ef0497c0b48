/*
 * Holds a measured layout's size, alignment lines, rulers and placement block, and runs placement
 * when asked. placeChildren invokes the placement block with a scope. When the measure scope is a
 * CachedResultScope, that scope is its cached result. Otherwise it is a new MeasuredSize built
 * from width and the scope's layout direction, density and font scale.
 */
package unnamed;

import java.util.Map;

/** The layout result of ImageFactory.createImage (Compose's MeasureScope.layout result with rulers). */
public final class ConfiguredImage implements ImageHandle {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ColorSpec rulers;
    public final PixelFormatSpec placementBlock;
    public final ImageFactory measureScope;
    public final RenderHints hints;

    public ConfiguredImage(int width, int height, Map alignmentLines, ColorSpec rulers, PixelFormatSpec placementBlock, ImageFactory measureScope, RenderHints hints) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.rulers = rulers;
        this.placementBlock = placementBlock;
        this.measureScope = measureScope;
        this.hints = hints;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getRulers() {
        // rulers is returned as a Function1, so ColorSpec is a Function1 type.
        return this.rulers;
    }

    @Override
    public final void placeChildren() {
        ImageFactory scope = this.measureScope;
        // A CachedResultScope reuses its stored result, so no MeasuredSize is built on each
        // placement.
        if (scope instanceof CachedResultScope) {
            this.placementBlock.invoke(((CachedResultScope) scope).cachedResult);
        } else {
            this.placementBlock.invoke(new MeasuredSize(this.width, scope.getLayoutDirection(), scope.getDensity(), scope.getFontScale()));
        }
    }
}
