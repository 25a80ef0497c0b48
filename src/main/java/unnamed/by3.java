package unnamed;

import kotlin.Unit;

/**
 * A node that sizes its child by an intrinsic measurement (Compose's IntrinsicSizeModifier):
 * m1 gives the child's constraints, held within the incoming ones when n1 is true; the child is
 * placed at the start.
 */
public abstract class by3 extends my4 implements r84 {
    public final byte kind;

    public by3(byte kind) {
        this.kind = kind;
    }

    /** minIntrinsicWidth. */
    public abstract int F0(on4 scope, is4 measurable, int height);

    /** maxIntrinsicWidth. */
    public abstract int k(on4 scope, is4 measurable, int height);

    /** calculateContentConstraints. */
    public abstract long m1(is4 measurable, long constraints);

    /** enforceIncoming. */
    public abstract boolean n1();

    @Override
    public os4 e(rs4 scope, is4 measurable, long constraints) {
        long content = m1(measurable, constraints);
        xp5 placeable = measurable.B(n1() ? constrain(constraints, content) : content);
        Callback placement = region -> {
            Region2.placeRelative((Region2) region, placeable, 0, 0);
            return Unit.INSTANCE;
        };
        return scope.P(placeable.c, placeable.d, EmptyMap.c, placement);
    }

    /** Constraints.constrain: other's bounds held within outer's. */
    private static long constrain(long outer, long other) {
        int minWidth = bj1.j(outer);
        int maxWidth = bj1.h(outer);
        int minHeight = bj1.i(outer);
        int maxHeight = bj1.g(outer);
        return cj1.a(clamp(bj1.j(other), minWidth, maxWidth), clamp(bj1.h(other), minWidth, maxWidth),
                clamp(bj1.i(other), minHeight, maxHeight), clamp(bj1.g(other), minHeight, maxHeight));
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
