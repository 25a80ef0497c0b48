package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

/** Keeps a node's layer block and asks Compose to measure the node again when it changes. */
public final class RemeasureHandler {
    private final Modifier.Node node;
    public Callback layerBlock;

    public RemeasureHandler(Modifier.Node node) {
        this.node = node;
    }

    public void schedule(Callback block, boolean force) {
        if (!force && block == layerBlock) {
            return;
        }
        layerBlock = block;
        if (node.isAttached() && node instanceof LayoutModifierNode) {
            LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
        }
    }
}
