/*
 * Modifier element that carries an x/y offset into an OffsetNode, always with rtlAware set. create
 * builds a fresh node from the values. update reuses an existing node and invalidates its layer
 * only when something changed.
 */
package unnamed;

final class OffsetElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override // unnamed.ModifierNodeElement
    public NodeLink create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override // unnamed.ModifierNodeElement
    public void update(NodeLink nodeLink) {
        OffsetNode offsetNode = (OffsetNode) nodeLink;
        // The comparison must run before the fields are overwritten below, or a changed offset
        // would never invalidate the layer.
        if (!DpUtils.floatEquals(offsetNode.offsetX, this.x) || !DpUtils.floatEquals(offsetNode.offsetY, this.y) || !offsetNode.rtlAware) {
            NodeUtils.layerNode(offsetNode).invalidate(false);
        }
        offsetNode.offsetX = this.x;
        offsetNode.offsetY = this.y;
        offsetNode.rtlAware = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetElement offsetElement = obj instanceof OffsetElement ? (OffsetElement) obj : null;
        // rtlAware is not compared because every element of this class sets it to true.
        return offsetElement != null && DpUtils.floatEquals(this.x, offsetElement.x) && DpUtils.floatEquals(this.y, offsetElement.y);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode(true) is a constant term for the fixed rtlAware flag, matching equals,
        // which ignores it.
        return Boolean.hashCode(true) + UrlJoin.combineHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public String toString() {
        return ArrangementUtils.concat("OffsetModifierElement(x=", DpUtils.formatDp(this.x), ", y=", DpUtils.formatDp(this.y), ", rtlAware=true)");
    }
}
