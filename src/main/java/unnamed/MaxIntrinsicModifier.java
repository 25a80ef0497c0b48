/*
 * Combines two inset sources so that each side reports the larger of the two values for the same
 * density and direction. For example, a top of 8 from first and 24 from second gives 24.
 */
package unnamed;

public final class MaxIntrinsicModifier implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public MaxIntrinsicModifier(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int top(ScreenDensity density) {
        return Math.max(this.first.top(density), this.second.top(density));
    }

    @Override
    public final int left(ScreenDensity density, Direction direction) {
        return Math.max(this.first.left(density, direction), this.second.left(density, direction));
    }

    @Override
    public final int bottom(ScreenDensity density) {
        return Math.max(this.first.bottom(density), this.second.bottom(density));
    }

    @Override
    public final int right(ScreenDensity density, Direction direction) {
        return Math.max(this.first.right(density, direction), this.second.right(density, direction));
    }

    /**
     * Equality is order-sensitive: the union of a and b does not equal the union of b and a, even
     * though every side returns the same values.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MaxIntrinsicModifier) {
            MaxIntrinsicModifier maxIntrinsicModifier = (MaxIntrinsicModifier) obj;
            if (Objects2.equal(maxIntrinsicModifier.first, this.first) && Objects2.equal(maxIntrinsicModifier.second, this.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the parts as first + 31 × second, which matches the ordered equality.
        return this.first.hashCode() + (this.second.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}
