/*
 * Re-exports ComposeLookup.INSTANCE, the ComposeUiNode companion, under the name Companion.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNode {
    public static final ComposeUiNode.Companion Companion = ComposeLookup.INSTANCE;

    private ComposeNode() {
    }
}
