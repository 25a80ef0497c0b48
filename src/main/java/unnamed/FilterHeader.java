package unnamed;

import com.fennetec.android.R;

import kotlin.jvm.functions.Function3;

/** The "all" chip leading a collection filter row: selected while no collection is picked; a tap clears the pick. */
public final class FilterHeader implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Callback onSelect;
    public final String selectedId;

    public FilterHeader(byte kind, Callback onSelect, String selectedId) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        Action select = () -> onSelect.invoke(null);
        ContentGraphKt.showFilterChip(StringResources.stringResource(R.string.evo_filter_all, uiComposer), selectedId == null, select, uiComposer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
