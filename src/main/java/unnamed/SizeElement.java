/*
 * Modifier element that carries a width and a height into a SizeNode. create builds a node holding
 * both values, and update copies them onto an existing node. equals compares both dimensions
 * through DpUtils.isEqual, and hashCode combines them.
 */
package unnamed;
import androidx.compose.ui.Modifier;

final class SizeElement extends ModifierNodeElement {
    public final float width;
    public final float height;

    public SizeElement(float w, float h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public final NodeLink create() {
        SizeNode node = new SizeNode();
        node.width = this.width;
        node.height = this.height;
        return node;
    }

    @Override
    public final void update(NodeLink link) {
        SizeNode node = (SizeNode) link;
        node.width = this.width;
        node.height = this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a SizeElement, including null, is unequal.
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement other = (SizeElement) obj;
        return DpUtils.isEqual(this.width, other.width) && DpUtils.isEqual(this.height, other.height);
    }

    @Override
    public final int hashCode() {
        // For example, width 1 and height 2 give 31 × Float.hashCode(1f) + Float.hashCode(2f).
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }
}
