/*
 * Holds a strength value and an active flag and copies both onto a FloatFlagNode: create builds a
 * new node with them, and update writes them onto an existing node. equals and hashCode use the
 * same two fields.
 */
package unnamed;

public final class FloatFlagElement extends ModifierNodeElement {
    public final float strength;
    public final boolean active;

    public FloatFlagElement(float strength, boolean active) {
        this.strength = strength;
        this.active = active;
    }

    @Override
    public final NodeLink create() {
        FloatFlagNode floatFlagNode = new FloatFlagNode();
        floatFlagNode.strength = this.strength;
        floatFlagNode.active = this.active;
        return floatFlagNode;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof FloatFlagElement ? this.strength == ((FloatFlagElement)other).strength && this.active == ((FloatFlagElement)other).active : false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.active) + Float.hashCode(this.strength) * 0x1F;
    }

    @Override
    public final void update(NodeLink node) {
        // The cast throws ClassCastException if the node passed in is not a FloatFlagNode.
        FloatFlagNode floatFlagNode = (FloatFlagNode)node;
        floatFlagNode.strength = this.strength;
        floatFlagNode.active = this.active;
    }
}
