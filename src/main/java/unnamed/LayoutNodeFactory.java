/*
 * Exposes the shared NodeFactory.LAYOUT_NODE as a layout node constructor, and cannot be
 * instantiated.
 */
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeFactory constructor = NodeFactory.LAYOUT_NODE;

    private LayoutNodeFactory() {
    }
}
