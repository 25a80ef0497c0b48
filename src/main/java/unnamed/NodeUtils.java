package unnamed;

import unnamed.node.LayoutNode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class NodeUtils {
    /** Where a selection handle sits in its touch box: at the end for the left handle, else at the start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal selected = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal normal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private NodeUtils() {
    }

    /** The result a continuation is resumed with for a coroutine's final state (kotlinx's recoverResult). */
    public static Object toResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    /** Kotlin's Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults of mask. */
    public static Channel createChannel(int capacity, BufferOverflow overflow, Function1 onUndelivered, int mask) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 || overflow == null ? BufferOverflow.SUSPEND : overflow,
                (mask & 4) != 0 ? null : onUndelivered);
    }

    /** The layout node node sits in. */
    public static LayoutNodeRef requireLayoutNode(PointerState node) {
        return node.layoutNode;
    }

    /** Compose's Float.toStringAsFixed(1), as Size and Offset print their parts. */
    public static String toDisplayString(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }

    /** Starts the request of SuspendTaskLauncher kinds 12 and 13, which no caller constructs. */
    public static void launch(kotlinx.coroutines.CoroutineScope scope, android.content.res.Resources resources, d35 busy, d35 error,
            Function1 request) {
        throw new IllegalStateException("NodeUtils.launch");
    }

    /** The card of ComposeContentLambda3 variant 5, which no caller builds. */
    public static void showCard(com.fennetec.android.data.FennetecApi api, String text, kotlin.jvm.functions.Function0 onClick, Object composer,
            int changed) {
        throw new IllegalStateException("NodeUtils.showCard (ComposeContentLambda3 variant 5)");
    }

    /** The remeasure state of node for node kind 2 (layout). */
    public static NodeState nodeAt(LayoutNode node, int kind) {
        if (kind != 2) {
            throw new IllegalStateException("NodeUtils.nodeAt kind " + kind);
        }
        return ((NodeLink) node).state;
    }

    /** The layout node is placed in, to be placed again when the node's offset changes. */
    public static NodeRelayout layerNode(androidx.compose.ui.Modifier.Node node) {
        return new NodeRelayout(node);
    }

    /** The layout node is attached to, as far as node reads it (its layout direction). */
    public static NodeLayoutInfo A0(androidx.compose.ui.Modifier.Node node) {
        return new NodeLayoutInfo(i84.of(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutDirection(node)));
    }
}
