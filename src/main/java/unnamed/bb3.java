/*
 * Restart callback that runs ComposeComponents.SelectionList again, using the items, selected
 * index, modifier, callbacks and flag masks captured at construction. The composer passed in is
 * wrapped with j83.of before the call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ComposeComponents.SelectionList with the arguments of its last run. */
public final class bb3 implements Function2<Object, Object, Object> {
    private final List items;
    private final int selectedIndex;
    private final ny4 modifier;
    private final Callback isEnabled;
    private final Callback onSelect;
    private final int changed;
    private final int defaults;

    public bb3(List items, int selectedIndex, ny4 modifier, Callback isEnabled, Callback onSelect, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored. The stored changed mask is passed instead, with its
        // lowest bit set, through Flags.updateChangedFlags, while the defaults mask is handed over
        // as stored.
        ComposeComponents.SelectionList(items, selectedIndex, modifier, isEnabled, onSelect, j83.of(composer), Flags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
