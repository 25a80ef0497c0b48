package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

/** The layout a modifier node sits in, asked to place its content again (Compose's requireLayoutNode().requestRelayout()). */
public final class NodeRelayout {
    private final Modifier.Node node;

    public NodeRelayout(Modifier.Node node) {
        this.node = node;
    }

    public void invalidate(boolean forceRequest) {
        if (node.isAttached()) {
            DelegatableNodeKt.requireLayoutNode(node).requestRelayout$ui_release(forceRequest);
        }
    }
}
