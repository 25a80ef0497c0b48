/*
 * Exposes Compose's ComposeUiNode companion as the static field n.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class tf1 {
    public static final ComposeUiNode.Companion n = ComposeUiNode.Companion;

    private tf1() {
    }
}
