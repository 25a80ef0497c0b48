/*
 * Two alias names for NodeFactory.LAYOUT_NODE; both fields hold the same instance.
 */
package unnamed;

public final class NodeFactories {
    public static final NodeFactory LAYOUT_NODE = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory layoutNode = NodeFactory.LAYOUT_NODE;

    private NodeFactories() {
    }
}
