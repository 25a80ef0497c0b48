package unnamed;

/**
 * A modifier node that measures and places its one child (Compose's LayoutModifierNode), as the
 * layout copies write it: e and measure are the same measure under the two names the copies use
 * (a node gives one of them), and the intrinsic sizes pass the child's through unless overridden.
 */
public interface MeasuringNode {
    default LayoutOutcome e(ImageFactory scope, is4 measurable, long constraints) {
        return measure((MeasureContext) scope, (LayoutChild) measurable, constraints);
    }

    default LayoutOutcome measure(MeasureContext scope, LayoutChild child, long constraints) {
        return e(scope, child, constraints);
    }

    default int minIntrinsicWidth(IntrinsicContext scope, LayoutChild child, int height) {
        return child.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicContext scope, LayoutChild child, int height) {
        return child.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicContext scope, LayoutChild child, int width) {
        return child.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicContext scope, LayoutChild child, int width) {
        return child.maxIntrinsicHeight(width);
    }
}
