/*
 * Measures one child after narrowing its constraints to a fraction of their upper bounds on the
 * axes that orientation allows. On each such axis the scaled bound is rounded, clamped between the
 * lower and upper bounds and used for both; the other axes pass through unchanged. The child is
 * placed at its measured size.
 */
package unnamed;

/** Layout node that sizes its child to a fraction of the incoming maximum constraints. */
public final class FractionMeasurer extends my4 implements r84, wl5 {
	public float fraction;
	public Orientation orientation;

	@Override
	public final os4 e(rs4 scope, is4 measurable, long constraints) {
		int minWidth;
		int maxWidth;
		if (bj1.d(constraints) && this.orientation != n72.Vertical) {
			// Example: upper 1000, lower 0 and fraction 0.5 give 500 for both bounds; a lower
			// bound of 600 lifts this to 600; fraction 1.5 gives 1500, capped at 1000.
			int fractionWidth = Math.round(bj1.h(constraints) * this.fraction);
			int lowerWidth = bj1.j(constraints);
			maxWidth = bj1.h(constraints);
			if (fractionWidth < lowerWidth) {
				fractionWidth = lowerWidth;
			}
			if (fractionWidth <= maxWidth) {
				maxWidth = fractionWidth;
			}
			minWidth = maxWidth;
		} else {
			minWidth = bj1.j(constraints);
			maxWidth = bj1.h(constraints);
		}
		int minHeight;
		int maxHeight;
		if (bj1.c(constraints) && this.orientation != n72.Horizontal) {
			int fractionHeight = Math.round(bj1.g(constraints) * this.fraction);
			int lowerHeight = bj1.i(constraints);
			maxHeight = bj1.g(constraints);
			if (fractionHeight < lowerHeight) {
				fractionHeight = lowerHeight;
			}
			if (fractionHeight <= maxHeight) {
				maxHeight = fractionHeight;
			}
			minHeight = maxHeight;
		} else {
			minHeight = bj1.i(constraints);
			maxHeight = bj1.g(constraints);
		}
		xp5 placeable = measurable.B(cj1.a(minWidth, maxWidth, minHeight, maxHeight));
		int width = placeable.c;
		int height = placeable.d;
		PlacementLambda placement = new PlacementLambda(placeable, (byte) 7);
		return scope.P(width, height, sj2.c, placement);
	}

	@Override
	public final Object c(m52 density, Object obj) {
		nu2 parentData;
		if (obj instanceof nu2) {
			parentData = (nu2) obj;
		} else {
			parentData = null;
		}
		// An existing nu2 is reused, null gets a new nu2, and any other object is returned
		// unchanged.
		if (parentData == null) {
			if (obj == null) {
				parentData = new nu2();
			} else {
				return obj;
			}
		}
		return parentData;
	}
}
