/*
 * Static helper that forwards to RenderNode.discardDisplayList, which releases the node's recorded
 * drawing commands.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtil {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
