/*
 * Static adapters from this code's modifier, composer and callback types to Compose and Activity
 * APIs: a FlowRow call with a defaults mask, clip modifiers, a focus-change listener and an
 * activity-result launcher. Each one unwraps or wraps values at the boundary, so callers keep
 * their own types. G holds kotlinx.serialization's empty serializer array.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class fu8 {
    public static final KSerializer[] G = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private fu8() {
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content); defaults bits 1, 2, 4, 8, 16 and 32 leave the argument
     * of that position at its default. Compose 1.7 has no itemVerticalAlignment: a row's items
     * line up at its top.
     */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, j83 composer, int changed, int defaults) {
        // Arrangement supplies the start and top defaults used below.
        androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
        // A content that is not a Function3 fails here with ClassCastException.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        // A null modifier or arrangement falls back to the default, just as its bit would.
        // itemVerticalAlignment and defaults bit 8 are not read, overflow is always Clip, and the
        // change flags passed on are 0. For example, defaults 48 keeps the modifier and both
        // arrangements but sets both the row and line limits to Integer.MAX_VALUE.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(
                (defaults & 1) != 0 || modifier == null ? Modifier.Companion : UiModifier.unwrap(modifier),
                (defaults & 2) != 0 || horizontalArrangement == null ? arrangement.getStart() : horizontalArrangement,
                (defaults & 4) != 0 || verticalArrangement == null ? arrangement.getTop() : verticalArrangement,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow,
                (defaults & 32) != 0 ? Integer.MAX_VALUE : maxLines,
                androidx.compose.foundation.layout.FlowRowOverflow.Companion.getClip(),
                (scope, c, ch) -> {
                    // The content's result is discarded and Unit returned, as FlowRow's content
                    // type expects.
                    block.invoke(scope, c, ch);
                    return kotlin.Unit.INSTANCE;
                }, j83.unwrap(composer), 0, 0);
    }

    public static ModifierChain k(Modifier m, Object shape) {
        return ClipModifiers.clip(m, shape);
    }

    public static ModifierChain l(Modifier m) {
        return UiModifier.of(androidx.compose.ui.draw.ClipKt.clipToBounds(m));
    }

    /** Modifier.onFocusChanged: onChange gets each new focus state of the node (as m03). */
    public static ModifierChain K(Modifier m, u43 onChange) {
        // The modifier is unwrapped before Compose sees it and the result wrapped again, and each
        // focus state is converted by m03.of before onChange receives it.
        return UiModifier.of(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(UiModifier.unwrap(m), state -> {
            onChange.invoke(m03.of(state));
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static androidx.activity.compose.ManagedActivityResultLauncher Q(androidx.activity.result.contract.ActivityResultContract contract, u43 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        // The library remembers the launcher across recompositions and registers it with the
        // activity's result registry.
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, UiComposer.unwrap(composer), changed);
    }
}
