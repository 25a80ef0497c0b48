package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Layout parts under a short name: d is a box whose content is placed by alignment. */
public final class vp4 {
    private vp4() {
    }

    public static void d(Modifier modifier, Alignment alignment, Callback2 content, j83 composer, int changed, int defaults) {
        BoxKt.Box(modifier, alignment, false, (Function3) content.real, UiComposer.unwrap(composer), 48, 0);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with Kotlin's default mask. */
    public static gi0 e(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, kotlin.jvm.functions.Function1 onUndeliveredElement, int defaults) {
        return new gi0(kotlinx.coroutines.channels.ChannelKt.Channel((defaults & 1) != 0 ? 0 : capacity,
                (defaults & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow,
                (defaults & 4) != 0 ? null : onUndeliveredElement));
    }

    /** kotlinx.coroutines' emitAll of a channel's elements into a collector; consume cancels the channel when done. */
    public static Object I(fx2 collector, n11 channel, boolean consume, kotlin.coroutines.Continuation continuation) {
        if (consume) {
            return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation);
        }
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel), continuation);
    }

    /** media3's MediaFormatUtil.getFloatFromIntOrFloat. */
    public static float N(android.media.MediaFormat format, String key, float defaultValue) {
        return androidx.media3.common.util.MediaFormatUtil.getFloatFromIntOrFloat(format, key, defaultValue);
    }

    /** media3's MediaFormatUtil.createFormatFromMediaFormat. */
    public static androidx.media3.common.Format E(android.media.MediaFormat format) {
        return androidx.media3.common.util.MediaFormatUtil.createFormatFromMediaFormat(format);
    }

    /** The layout node the given modifier node is attached to (requireLayoutNode). */
    public static RequiredLayoutNode A0(androidx.compose.ui.node.DelegatableNode node) {
        return new RequiredLayoutNode(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node));
    }

    /** Pops the last node of a node stack, or null when there is none (MutableVector.removeAt(lastIndex)). */
    public static my4 r0(g35 stack) {
        if (stack == null || stack.q == 0) {
            return null;
        }
        return (my4) stack.k(stack.q - 1);
    }
}
