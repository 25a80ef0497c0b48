package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** A drawing modifier node that marks a pending update until its next draw is requested. */
public abstract class UiNodeImpl extends Modifier.Node implements DrawModifierNode {
    public boolean pendingUpdate;

    public static void invalidate(UiNodeImpl node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
