package unnamed.node;

import androidx.compose.ui.node.DelegatableNode;

/** A modifier node attached to a layout. */
public interface LayoutNode extends DelegatableNode {
}
