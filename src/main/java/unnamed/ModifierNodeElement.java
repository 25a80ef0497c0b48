/*
 * A Compose modifier element over NodeLink nodes: subclasses build the node in create and refresh
 * an existing one in update.
 */
package unnamed;

public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<NodeLink> implements ModifierChain {
    @Override
    public abstract NodeLink create();

    @Override
    public abstract void update(NodeLink node);
}
