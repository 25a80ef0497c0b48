/*
 * Describes a lazy-list measure node by four values. create builds a LazyListMeasureNode from
 * them, and update copies them onto an existing node. equals and hashCode cover the same four
 * values, so elements built from the same inputs compare equal.
 */
package unnamed;

final class LayoutElement extends NodeElement {
    public final LazyItemProvider item;
    /**
     * Holds the FrameBuffer that becomes the node's state.
     */
    public final FrameBuffer color;
    /**
     * enabled feeds the node's reverseLayout, and alignment feeds its orientation.
     */
    public final boolean enabled;
    public final Orientation alignment;

    public LayoutElement(LazyItemProvider itemProvider, FrameBuffer frameBuffer, boolean z, Orientation orientation) {
        this.item = itemProvider;
        this.color = frameBuffer;
        this.enabled = z;
        this.alignment = orientation;
    }

    @Override
    public final NodeLink create() {
        LazyListMeasureNode lazyListMeasureNode = new LazyListMeasureNode();
        lazyListMeasureNode.itemProvider = this.item;
        lazyListMeasureNode.state = this.color;
        lazyListMeasureNode.reverseLayout = this.enabled;
        lazyListMeasureNode.orientation = this.alignment;
        return lazyListMeasureNode;
    }

    @Override
    public final void update(NodeLink nodeLink) {
        // The node passed in must be a LazyListMeasureNode, the type create builds; any other node
        // fails the cast.
        LazyListMeasureNode lazyListMeasureNode = (LazyListMeasureNode) nodeLink;
        lazyListMeasureNode.itemProvider = this.item;
        lazyListMeasureNode.state = this.color;
        lazyListMeasureNode.reverseLayout = this.enabled;
        lazyListMeasureNode.orientation = this.alignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutElement)) {
            return false;
        }
        LayoutElement layoutElement = (LayoutElement) obj;
        return Objects2.areEqual(this.item, layoutElement.item) && Objects2.areEqual(this.color, layoutElement.color) && this.enabled == layoutElement.enabled && this.alignment == layoutElement.alignment;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() + ArrangementUtils.combineHash((this.color.hashCode() + (this.item.hashCode() * 31)) * 31, 31, this.enabled);
    }
}
