/*
 * Measures its child with the incoming maximums, keeping the minimum only on the axis that
 * orientation names and zeroing the other.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignedLayoutNode extends my4 implements r84 {
	public Function2 measureBlock;
	public Orientation orientation;

	@Override
	public final os4 e(rs4 scope, is4 measurable, long j) {
		int j2 = this.orientation == n72.Vertical ? bj1.j(j) : 0;
		int i = this.orientation == n72.Horizontal ? bj1.i(j) : 0;
		xp5 placeableCall = measurable.B(cj1.a(j2, bj1.h(j), i, bj1.g(j)));
		// The child's size is clamped into the incoming min-to-max range for each axis.
		int F = r55.F(placeableCall.c, bj1.j(j), bj1.h(j));
		int F2 = r55.F(placeableCall.d, bj1.i(j), bj1.g(j));
		return scope.P(F, F2, EmptyMap.c, new it8(this, F, placeableCall, F2, scope));
	}
}
