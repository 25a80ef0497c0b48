package unnamed;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/** A drawing modifier node whose drawing can be asked for again. */
public interface DrawRequest extends DrawModifierNode {
    default void invalidate() {
        DrawModifierNodeKt.invalidateDraw(this);
    }
}
