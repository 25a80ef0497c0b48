package unnamed;

/** a: the platform canvas a frame canvas holds while it draws on none (Compose's EmptyCanvas). */
public final class NodeHelper {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private NodeHelper() {
    }

    /** Asks for the node to be drawn again (invalidateDraw). */
    public static void invalidate(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
