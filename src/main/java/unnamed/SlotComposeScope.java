package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The scope a SubcomposeLayout measures in (Compose's SubcomposeMeasureScope): a measure scope that
 * can compose content for a slot, with the unit conversions of Density under readable names.
 */
public interface SlotComposeScope extends ImageFactory {
    /** The measurables of content composed for slotId. */
    List subcompose(i53 content, Object slotId);

    /** The layout result of width x height (MeasureScope.layout with rulers). */
    MeasuredLayout createImage(int width, int height, ImageOptions options, ImageSource rulers, Map alignmentLines, ImageCallback placementBlock);

    @Override
    default MeasuredLayout createSizedImage(int width, int height, Map alignmentLines, Callback placementBlock) {
        return newImage(width, height, alignmentLines, placementBlock);
    }

    @Override
    default MeasuredLayout newImage(int width, int height, Map alignmentLines, Callback placementBlock) {
        return (MeasuredLayout) ImageFactory.super.newImage(width, height, alignmentLines, placementBlock);
    }

    /** Dp to px. */
    float toPx(float dp);

    /** Dp to whole px; an infinite size stays unbounded (Integer.MAX_VALUE). */
    int roundToPx(float dp);

    float toDp(float value);

    /** A Size in px (packed) to a DpSize (packed). */
    long toDpSize(long size);

    /** Dp to sp (TextUnit, packed). */
    long toSpFromDp(float dp);

    /** Px to sp (TextUnit, packed). */
    long toSpFromFloat(float px);

    /** A DpSize (packed) to a Size in px (packed). */
    long toPxFromSize(long dpSize);

    /** Px to dp. */
    float toDpFromPx(int px);

    /** Sp (TextUnit, packed) to dp. */
    float toDpFromSp(long sp);

    /** Sp (TextUnit, packed) to px. */
    float toPxFromSp(long sp);
}
