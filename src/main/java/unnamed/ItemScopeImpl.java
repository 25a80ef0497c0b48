package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The scope of one item shown by an animated content: its target size (packed), a snapshot state. */
public class ItemScopeImpl extends ItemScope {
    public final MutableState<Object> value = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());

    public ItemScopeImpl(Object real) {
        super(real);
    }
}
