/*
 * Collects unrelated static helpers that forward to library or app code: modifier clipping,
 * closing composer groups, a Bundle built from option pairs, an invite's state, the size of a text
 * field's core box, a flow-row layout, packet splitting and warning logs. None of them keeps
 * state, and the only fields are shared empty serializer arrays.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CardGroup {

    /** The card row that DeferredCall kind 7 restarts; nothing in the tree says how it arranges its content. */
    public static void renderCard(Modifier modifier, SpacingProvider spacing, ArrangementStrategy arrangement, VerticalAlignment alignment,
            ComposeKeys keys, Callback2 content, Composer composer, int changed) {
        throw new IllegalStateException("CardGroup renderCard");
    }
    /**
     * All five fields point at the same empty array from the serialization plugin helpers, so
     * every name reads one shared instance.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] NO_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private CardGroup() {
    }

    public static ModifierChain clip(Modifier m, Object shape) {
        return ClipModifiers.clip(m, shape);
    }

    public static ModifierChain clipRounded(Modifier m, Object shape) {
        return ClipModifiers.clip(m, shape);
    }

    /** Ends three groups in turn, each a node group when its flag is set. */
    public static void closeGroups(j83 composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /**
     * Long.hashCode folds the high half into the low one, value ^ (value >>> 32), cut to an int:
     * 1L << 32 gives 1, and 5 gives 5.
     */
    public static int C(long value) {
        return Long.hashCode(value);
    }

    /** A Bundle of the pairs, as androidx.core's bundleOf. */
    @SuppressWarnings("unchecked")
    public static android.os.Bundle of(AudienceOption[] pairs) {
        // Each option's first must be a String or the cast throws ClassCastException; an empty
        // array gives an empty Bundle.
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    public static InviteState inviteStateOf(com.fennetec.android.data.InviteDto invite) {
        // Uses are checked first, so an invite with no uses left is Used even when it has also
        // expired: 5 uses of a maxUses of 5 give Used.
        if (invite.getUses() >= invite.getMaxUses()) {
            return InviteState.Used;
        }
        String expiresAt = invite.getExpiresAt();
        if (expiresAt != null) {
            try {
                // The text is parsed as an ISO-8601 instant, and an expiry equal to now already
                // counts as Expired because isAfter is strict.
                if (!java.time.Instant.parse(expiresAt).isAfter(java.time.Instant.now())) {
                    return InviteState.Expired;
                }
            } catch (java.time.format.DateTimeParseException ignored) {
            }
        }
        return InviteState.Available;
    }

    public static Object currentValueOf(androidx.compose.runtime.CompositionLocalAccessorScope scope, androidx.compose.runtime.CompositionLocal local) {
        return scope.getCurrentValue(local);
    }

    /** The core box of a text field: at least one line and minLines..maxLines lines of the style high, clipped. */
    public static Modifier wrap(CardConfig config) {
        androidx.compose.ui.text.TextStyle style = config.style.style;
        // heightInLines keeps the height between minLines and maxLines lines of the style.
        // textFieldMinSize and clipToBounds then wrap it, so text that overflows is cut at the box
        // edge.
        Modifier lines = androidx.compose.foundation.text.HeightInLinesModifierKt.heightInLines(Modifier.Companion, style, config.minLines, config.maxLines);
        return androidx.compose.ui.draw.ClipKt.clipToBounds(androidx.compose.foundation.text.TextFieldSizeKt.textFieldMinSize(lines, style));
    }

    /** A flow row (fu8.a, Compose's FlowRow) of the content's items. */
    public static void PopoverCard(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, j83 composer, int changed, int defaults) {
        fu8.a(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static java.util.ArrayList<byte[]> split(int packetsPerChunk, java.util.List<?> packets) {
        return PacketUtils.splitPackets(packetsPerChunk, packets);
    }

    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
