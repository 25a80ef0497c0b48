package unnamed.textfield;

import java.util.function.Supplier;
import unnamed.PlacementPosition;
import unnamed.ScrollTarget;
import unnamed.layer.Source;

/**
 * A text field's measure policy as its placement reads it (not the segment measurer
 * unnamed.Measurer): single line or not, whether the label animates, the start padding in dp, the
 * label position, the label offset in dp and the sources of the label and trailing layers.
 */
public final class Measurer {
    public final boolean singleLine;
    public final boolean animateLabel;
    public final float startPadding;
    public final PlacementPosition position;
    public final Supplier<Float> labelOffset;
    public final Source leadingSource;
    public final Source trailingSource;

    public Measurer(boolean singleLine, boolean animateLabel, float startPadding, PlacementPosition position, Supplier<Float> labelOffset,
            Source leadingSource, Source trailingSource) {
        this.singleLine = singleLine;
        this.animateLabel = animateLabel;
        this.startPadding = startPadding;
        this.position = position;
        this.labelOffset = labelOffset;
        this.leadingSource = leadingSource;
        this.trailingSource = trailingSource;
    }

    /** The y of a child in a text area extra high: centred for a single line, else at top (px). */
    public static int resolveSize(Measurer measurer, int extra, int top, ScrollTarget placeable) {
        return measurer.singleLine ? Math.round((extra - placeable.height) / 2.0f) : top;
    }
}
