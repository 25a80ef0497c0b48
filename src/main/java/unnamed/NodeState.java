package unnamed;

import androidx.compose.ui.Modifier;

/** Remeasure bookkeeping of a modifier node: whether a remeasure is pending, and who runs it. */
public final class NodeState {
    public boolean remeasureRequested;
    public final RemeasureHandler handler;

    public NodeState(Modifier.Node node) {
        this.handler = new RemeasureHandler(node);
    }
}
