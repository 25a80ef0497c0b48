/*
 * Captures the arguments of one TextPanel call so that invoke, given a composer, calls TextPanel
 * again with them; the second invoke argument is not read.
 */
package unnamed;

import com.fennetec.android.data.EditSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes EditorScreensKt.TextPanel with the arguments of its last run (both kinds, from its two exits). */
public final class sh2 implements Function2<Object, Object, Object> {
    private final EditSpec spec;
    private final Integer selectedIndex;
    private final u43 onSelectedIndexChange;
    private final u43 onSpecChange;
    private final int changed;

    public sh2(EditSpec spec, Integer selectedIndex, u43 onSelectedIndexChange, u43 onSpecChange, int changed,
            byte kind) {
        this.spec = spec;
        this.selectedIndex = selectedIndex;
        this.onSelectedIndexChange = onSelectedIndexChange;
        this.onSpecChange = onSpecChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set and go through Flags.updateChangedFlags before
        // the call, the pattern Compose uses when restarting a composable.
        EditorScreensKt.TextPanel(spec, selectedIndex, onSelectedIndexChange, onSpecChange, j83.of(composer),
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
