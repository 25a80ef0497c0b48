package unnamed;

import com.fennetec.android.data.SaveCollectionDto;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** The chip of one saved collection in a filter row: selected when its id is the picked one; a tap picks it. */
public final class EntryRow implements Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String selectedId;
    public final Callback onSelect;
    public final MutableValue selected;
    public final byte kind;

    public EntryRow(List items, String selectedId, Callback onSelect, MutableValue selected, byte kind) {
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        SaveCollectionDto collection = (SaveCollectionDto) items.get((Integer) index);
        Action select = () -> onSelect.invoke(collection.getId());
        ContentGraphKt.showFilterChip(collection.getName(), collection.getId().equals(selectedId), select, (UiComposer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
