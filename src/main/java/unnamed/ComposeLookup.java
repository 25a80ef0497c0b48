/*
 * Gathers static handles for building Compose UI nodes: several fields naming the one
 * ComposeUiNode companion, a layout-node factory and Compose's LocalContext. It also has two
 * string helpers that pass their arguments, in order, to PremiumBadgeKt.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ComposeLookup {
    /**
     * Every ComposeUiNode.Companion field here holds the same object, so they are interchangeable;
     * ComposeNode reads INSTANCE.
     */
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion applier = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion n = ComposeUiNode.Companion;
    public static final NodeFactory LOOKUP = NodeFactory.LAYOUT_NODE;
    public static final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion PLACEHOLDER = ComposeUiNode.Companion;
    /**
     * Reading its current value inside a composition gives the Android Context of the hosting
     * view.
     */
    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();

    private ComposeLookup() {
    }

    public static String labelText(androidx.compose.ui.Modifier m, float height, androidx.compose.runtime.Composer spacerComposer, int resId, androidx.compose.runtime.Composer composer) {
        return PremiumBadgeKt.spacedString(m, height, spacerComposer, resId, composer);
    }

    /**
     * Forwards the same five arguments, in order, to PremiumBadgeKt.badgeText.
     */
    public static String errorText(j83 composer, int groupKey, int resId, j83 target, boolean isNode) {
        return PremiumBadgeKt.badgeText(composer, groupKey, resId, target, isNode);
    }
}
