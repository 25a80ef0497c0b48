/*
 * Computes a child's rectangle in a responder node's own coordinates, or returns null when it
 * cannot.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlin.jvm.functions.Function0;

/** BringIntoViewResponderNode's private localRect (the child's bounds in the node's own coordinates), which ResponderLambda calls. */
public final class BringIntoViewRects {
    private BringIntoViewRects() {
    }

    public static Rect m1(BringIntoViewResponderNode node, LayoutCoordinates child, Function0 boundsProvider) {
        // Both the node and the child must be attached; otherwise null is returned before
        // boundsProvider runs.
        if (!node.isAttached() || !child.isAttached()) {
            return null;
        }
        LayoutCoordinates own = DelegatableNodeKt.requireLayoutCoordinates(node);
        Rect rect = (Rect) boundsProvider.invoke();
        // A null rect from boundsProvider also gives null, and the child is never measured.
        if (rect == null) {
            return null;
        }
        // The child's bounding box in own coordinates (clipping off) supplies the offset; only its
        // left and top are used to move rect.
        Rect box = own.localBoundingBoxOf(child, false);
        return rect.translate(box.getLeft(), box.getTop());
    }
}
