package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Layout parts under a short name: d is a box that hands its constraints to its content (BoxWithConstraints). */
public final class vp4 {
    private vp4() {
    }

    public static void d(Modifier modifier, Alignment alignment, Callback2 content, j83 composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, new BoxContent(content.real), UiComposer.unwrap(composer),
                changed, defaults);
    }

    /** The box's content called with its scope as the decompiled content reads it (k91). */
    private static final class BoxContent implements Function3<BoxWithConstraintsScope, Composer, Integer, Unit> {
        private final ComposableLambda content;

        BoxContent(ComposableLambda content) {
            this.content = content;
        }

        @Override
        public Unit invoke(BoxWithConstraintsScope scope, Composer composer, Integer changed) {
            content.invoke(k91.of(scope), composer, changed);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BoxContent && ((BoxContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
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

    /** An operation this object does not support (Compose's unsupported()). */
    public static void K0() {
        throw new UnsupportedOperationException();
    }
}
