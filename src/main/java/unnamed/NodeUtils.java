package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class NodeUtils {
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
}
