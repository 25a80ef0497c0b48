/*
 * A Compose node interface that adds nothing to DelegatableNode's own members.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface p42 extends DelegatableNode {
}
