package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PostComposables.OptionChips with the arguments of its last run. */
public final class x5 implements Function2<Object, Object, Object> {
    private final ArrayList items;
    private final String selected;
    private final u43 onSelect;
    private final int changed;

    public x5(ArrayList items, String selected, u43 onSelect, int changed, byte kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PostComposables.OptionChips(items, selected, onSelect, j83.of(composer), Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
