package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;

/**
 * A modifier node that draws (Compose's DrawModifierNode) and keeps what it worked out from state it
 * read; when that state changes (ObserverModifierNode), dismiss drops what it kept.
 */
public interface DrawingNode extends DrawModifierNode, ObserverModifierNode, Dismissable {
    void draw(PaintScope paintScope);

    @Override
    default void draw(ContentDrawScope scope) {
        draw(new PaintScope(scope));
    }

    @Override
    default void onObservedReadsChanged() {
        dismiss();
    }
}
