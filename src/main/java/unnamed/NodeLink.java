/*
 * Modifier node base that builds its own NodeState; NodeUtils.nodeAt reads it.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NodeLink extends Modifier.Node {
    public final NodeState state = new NodeState(this);
}
