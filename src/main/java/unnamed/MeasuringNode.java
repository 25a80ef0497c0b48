package unnamed;

/** A modifier node that measures and places its one child (Compose's LayoutModifierNode), as the lazy layout copies write it. */
public interface MeasuringNode {
    LayoutOutcome e(ImageFactory scope, is4 measurable, long constraints);
}
