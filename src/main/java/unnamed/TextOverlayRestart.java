/*
 * Each field holds one argument of the last TextOverlay call. invoke ignores the changed value it
 * receives and replays the call with these stored values.
 */
package unnamed;

import com.fennetec.android.data.TextItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EditorScreensKt.TextOverlay with the arguments of its last run. */
public final class TextOverlayRestart implements Function2<Object, Object, Object> {
    private final pg0 boxScope;
    private final TextItem item;
    private final boolean selected;
    private final ny4 modifier;
    private final int changed;
    private final int defaults;

    public TextOverlayRestart(pg0 boxScope, TextItem item, boolean selected, ny4 modifier, int changed, int defaults) {
        this.boxScope = boxScope;
        this.item = item;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer goes through j83.of. Setting the low bit before updateChangedFlags
        // forces the replay, and defaults is passed on as it was captured.
        EditorScreensKt.TextOverlay(boxScope, item, selected, modifier, j83.of(composer),
                Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
