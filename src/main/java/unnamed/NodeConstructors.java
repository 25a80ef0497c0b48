/*
 * Holds three alias names for NodeFactory.LAYOUT_NODE; all refer to the one instance, so comparing
 * any two by identity is true.
 */
package unnamed;

public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory LAYOUT_NODE = NodeFactory.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
