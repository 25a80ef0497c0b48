/*
 * Sizes its child to a fixed width-to-height ratio. Measurement tries eight candidate sizes in a
 * fixed order: from max width, max height, min width, then min height, each first tested by wp4.s0
 * against the constraints and then the same four untested. The first nonzero candidate becomes the
 * child's only allowed size. If all eight are zero, the incoming constraints pass through
 * unchanged. The intrinsic queries convert a given width or height through the ratio and defer to
 * the child when the input is unbounded.
 */
package unnamed;

public final class AspectRatioNode extends my4 implements r84 {
	public float aspectRatio;

	@Override
	public final int v0(on4 intrinsicMeasureScope, is4 measurable, int i) {
		// A bounded width gives a height by dividing by the ratio, e.g. width 300 at ratio 2
		// rounds to 150; Integer.MAX_VALUE means unbounded, so the child answers instead.
		if (i != Integer.MAX_VALUE) {
			return Math.round(i / this.aspectRatio);
		}
		return measurable.W(i);
	}

	@Override
	public final os4 e(rs4 scope, is4 measurable, long j) {
		long constraints;

		long scaledHeightFromWidth = n1(j, true);
		// A packed value of 0 marks a failed candidate, so each deeper branch runs only after
		// every earlier try returned 0.
		if (ix3.a(scaledHeightFromWidth, 0L)) {
			long scaledWidthFromHeight = m1(j, true);
			if (ix3.a(scaledWidthFromHeight, 0L)) {
				long scaledWidthConstraint = p1(j, true);
				if (ix3.a(scaledWidthConstraint, 0L)) {
					long scaledHeightConstraint = o1(j, true);
					if (ix3.a(scaledHeightConstraint, 0L)) {
						long scaledWidthConstraint2 = n1(j, false);
						if (ix3.a(scaledWidthConstraint2, 0L)) {
							long scaledHeightConstraint2 = m1(j, false);
							if (ix3.a(scaledHeightConstraint2, 0L)) {
								long scaledWidthConstraint3 = p1(j, false);
								if (ix3.a(scaledWidthConstraint3, 0L)) {
									long scaledHeightConstraint3 = o1(j, false);
									if (ix3.a(scaledHeightConstraint3, 0L)) {
										scaledHeightConstraint3 = 0;
									}
									scaledWidthConstraint3 = scaledHeightConstraint3;
								}
								scaledHeightConstraint2 = scaledWidthConstraint3;
							}
							scaledWidthConstraint2 = scaledHeightConstraint2;
						}
						scaledHeightConstraint = scaledWidthConstraint2;
					}
					scaledWidthConstraint = scaledHeightConstraint;
				}
				scaledWidthFromHeight = scaledWidthConstraint;
			}
			scaledHeightFromWidth = scaledWidthFromHeight;
		}

		// The high 32 bits hold the width and the low 32 the height, as m1 to p1 pack them; e.g.
		// width 200, height 100 packs as 200L << 32 | 100.
		int i2 = (int) (scaledHeightFromWidth >> 32);
		int i3 = (int) (scaledHeightFromWidth & 4294967295L);

		if (!ix3.a(scaledHeightFromWidth, 0L)) {
			if (!((i2 >= 0) & (i3 >= 0))) {
				fv3.a("width(" + i2 + ") and height(" + i3 + ") must be >= 0");
			}
			// Each dimension is passed as both of its bounds, so the child is given exactly one
			// size.
			constraints = cj1.h(i2, i2, i3, i3);
		} else {
			// No candidate fit, so the child is measured as if this node were absent.
			constraints = j;
		}

		xp5 placeableCall = measurable.B(constraints);
		int width = placeableCall.c;
		int height = placeableCall.d;
		return scope.P(width, height, EmptyMap.c, new di(placeableCall, (byte) 2));
	}

	@Override
	public final int i0(on4 intrinsicMeasureScope, is4 measurable, int i) {
		if (i != Integer.MAX_VALUE) {
			return Math.round(i / this.aspectRatio);
		}
		return measurable.c(i);
	}

	@Override
	public final int k(on4 intrinsicMeasureScope, is4 measurable, int i) {
		// A bounded height gives a width by multiplying by the ratio, e.g. height 100 at ratio 1.5
		// gives 150.
		if (i != Integer.MAX_VALUE) {
			return Math.round(i * this.aspectRatio);
		}
		return measurable.v(i);
	}

	@Override
	public final int F0(on4 intrinsicMeasureScope, is4 measurable, int i) {
		if (i != Integer.MAX_VALUE) {
			return Math.round(i * this.aspectRatio);
		}
		return measurable.r(i);
	}

	// Packed size: width from the max height and the ratio, with the max height; 0 if unusable
	public final long m1(long j, boolean z) {
		int g = bj1.g(j);
		// An unbounded max height leaves nothing to scale from.
		if (g == Integer.MAX_VALUE) {
			return 0L;
		}
		int round = Math.round(g * this.aspectRatio);
		// A rounded width of zero or less rejects the candidate, e.g. height 10 at ratio 0.01
		// rounds to 0; the wp4.s0 test runs only when z is true.
		if (round <= 0 || (z && !wp4.s0(round, g, j))) {
			return 0L;
		}
		return ((long) round << 32) | (g & 4294967295L);
	}

	// Packed size: the max width, with the height from it and the ratio; 0 if unusable
	public final long n1(long j, boolean z) {
		int h = bj1.h(j);
		if (h == Integer.MAX_VALUE) {
			return 0L;
		}
		// Example: max width 400 at ratio 4/3 gives 300 as the height.
		int round = Math.round(h / this.aspectRatio);
		if (round <= 0 || (z && !wp4.s0(h, round, j))) {
			return 0L;
		}
		return (round & 4294967295L) | ((long) h << 32);
	}

	// Packed size: width from the min height and the ratio, with the min height; 0 if unusable
	public final long o1(long j, boolean z) {
		int i = bj1.i(j);
		int round = Math.round(i * this.aspectRatio);
		if (round <= 0 || (z && !wp4.s0(round, i, j))) {
			return 0L;
		}
		return ((long) round << 32) | (i & 4294967295L);
	}

	// Packed size: the min width, with the height from it and the ratio; 0 if unusable
	public final long p1(long j, boolean z) {
		int j2 = bj1.j(j);
		int round = Math.round(j2 / this.aspectRatio);
		if (round <= 0 || (z && !wp4.s0(j2, round, j))) {
			return 0L;
		}
		return (round & 4294967295L) | ((long) j2 << 32);
	}
}
