package unnamed;

/** A modifier node that measures and places its one child (Compose's LayoutModifierNode): e is its measure. */
public interface r84 {
    os4 e(rs4 scope, is4 measurable, long constraints);

    /** minIntrinsicWidth; a node that does not size by it answers with its child's. */
    default int F0(on4 scope, is4 measurable, int height) {
        return measurable.r(height);
    }

    /** maxIntrinsicWidth; a node that does not size by it answers with its child's. */
    default int k(on4 scope, is4 measurable, int height) {
        return measurable.v(height);
    }

    /** minIntrinsicHeight; a node that does not size by it answers with its child's. */
    default int i0(on4 scope, is4 measurable, int width) {
        return measurable.c(width);
    }

    /** maxIntrinsicHeight; a node that does not size by it answers with its child's. */
    default int v0(on4 scope, is4 measurable, int width) {
        return measurable.W(width);
    }
}
