/*
 * Element carrying a u43 callback for an xb5 node. a creates a node holding the callback with a0
 * set to true, and b updates an existing node in place. equals compares callbacks by reference, so
 * elements around the same callback instance are equal.
 */
package unnamed;

final class OffsetPxModifier extends sy4 {
    public final u43 offset;

    public OffsetPxModifier(u43 callback) {
        this.offset = callback;
    }

    @Override
    public final my4 a() {
        xb5 offsetNode = new xb5();
        offsetNode.Z = this.offset;
        offsetNode.a0 = true;
        return offsetNode;
    }

    @Override
    public final void b(my4 node) {
        xb5 offsetNode = (xb5) node;
        u43 offset = offsetNode.Z;
        u43 callback = this.offset;
        // vp4.A0(node).V(false) runs only when the callback instance changes or a0 was false;
        // passing the same callback again skips it.
        if (offset != callback || !offsetNode.a0) {
            vp4.A0(offsetNode).V(false);
        }
        offsetNode.Z = callback;
        offsetNode.a0 = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        return offsetPxModifier != null && this.offset == offsetPxModifier.offset;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is the constant 1231, added to 31 times the callback's hash.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
