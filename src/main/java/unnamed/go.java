package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

/** The interop view holder of a layout node (Compose's AndroidViewHolder), read through the node. */
public final class go {
    public final LayoutNode node;

    public go(LayoutNode node) {
        this.node = node;
    }

    public View getInteropView() {
        return node.getInteropView();
    }
}
