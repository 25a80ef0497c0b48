/*
 * Sizes content to its min or max intrinsic width, chosen by intrinsicType. F0 and k answer
 * intrinsic queries with measurable.r for ay3.Min and measurable.v otherwise, and m1 turns the
 * same measure into constraints through cj1.h.
 */
package unnamed;

public final class IntrinsicWidthModifier extends by3 {

    public boolean enforceBounds;
	public ay3 intrinsicType;

    public IntrinsicWidthModifier(byte b){
        super(b);
    }

	@Override
	public final int F0(on4 scope, is4 measurable, int height) {
		if (intrinsicType == ay3.Min) {
			return measurable.r(height);
		}
		return measurable.v(height);
	}

	@Override
	public final int k(on4 scope, is4 measurable, int height) {
		if (intrinsicType == ay3.Min) {
			return measurable.r(height);
		}
		return measurable.v(height);
	}

	@Override
	public final long m1(is4 measurable, long constraints) {
		int i;
		// When enforceBounds is set and bj1.f holds for the incoming constraints, they are
		// returned unchanged and no intrinsic is measured.
		if (enforceBounds && bj1.f(constraints)) {
			return constraints;
		}
		if (intrinsicType == ay3.Min) {
			i = measurable.r(bj1.g(constraints));
		} else {
			i = measurable.v(bj1.g(constraints));
		}

		// Negative intrinsic widths are clamped to 0; for example, -5 becomes 0.
		int coerceAtLeast = (i < 0) ? 0 : i;
		if (coerceAtLeast < 0) {
			fv3.a("width(" + coerceAtLeast + ") must be >= 0");
		}
		return cj1.h(
			coerceAtLeast,
			coerceAtLeast,
			0,
			Integer.MAX_VALUE
		);
	}

	@Override
	public final boolean n1() {
		return enforceBounds;
	}
}
