/*
 * Modifier element that creates an IntrinsicWidthModifier set to IntrinsicMode.Max with
 * enforceBounds true, and resets those fields on update. It has no fields, so any two instances
 * are equal and hashCode is a constant built from those same two settings.
 */
package unnamed;

final class MaxSizeElement extends NodeElement {

    public MaxSizeElement() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        return ((o instanceof MaxSizeElement) ? (MaxSizeElement) o : null) != null;
    }

    @Override
    public final int hashCode() {
        return (IntrinsicMode.Max.hashCode() * 31) + Boolean.hashCode(true);
    }

    @Override
    public final NodeLink create() {
        IntrinsicWidthModifier n = new IntrinsicWidthModifier((byte) 0);
        n.intrinsicType = IntrinsicMode.Max;
        n.enforceBounds = true;
        return n;
    }

    @Override
    public final void update(NodeLink d) {
        IntrinsicWidthModifier n = (IntrinsicWidthModifier)d;
        n.intrinsicType = IntrinsicMode.Max;
        n.enforceBounds = true;
    }
}
