/*
 * Exposes ComposeLookup.INSTANCE to callers as a ComposeUiNode.Companion constant.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeUiNodes {
    public static final ComposeUiNode.Companion COMPANION = ComposeLookup.INSTANCE;

    private ComposeUiNodes() {
    }
}
