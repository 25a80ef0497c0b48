package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node constructor and property setters of Compose UI's ComposeUiNode. */
public final class ComposeNodeFactory {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final NodeFactory CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory Constructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory J3 = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NODE_CONSTRUCTOR = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NodeConstructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory nodeConstructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory DEFAULT = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory layoutNode = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory layoutNodeFactory = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory layoutNodeConstructor = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NODE_FACTORY = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory CREATE_NODE = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NEW_NODE = NodeFactory.LAYOUT_NODE;
    public static final NodeFactory NODE_INIT = NodeFactory.LAYOUT_NODE;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;

    public NodeInvalidation state;

    /** The owner the node is attached to; null until it is attached. */
    public UiApplier2 owner;

    private ComposeNodeFactory() {
    }

    /** The node constructor as a value; mask is the default-argument mask of the constructor call. */
    public ComposeNodeFactory(int mask) {
    }
}
