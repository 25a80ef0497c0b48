package unnamed.background;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs a block while observing the state it reads; a change calls the node's onObservedReadsChanged (Compose's observeReads). */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    public static <T extends Modifier.Node & ObserverModifierNode> void observeReads(T node, Function0<Unit> block) {
        ObserverModifierNodeKt.observeReads(node, block);
    }
}
