package unnamed;

import com.fennetec.android.data.PostDto;
import com.fennetec.android.data.SaveCollectionDto;
import com.fennetec.android.data.WorldDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Opens a channel of a world: the tapped channel goes to the screen's open-channel state. Kinds 9 (a collection) and 7
 * (a post) are the feature switches of the profile editor: the switch's new state adds the item's id to the selected
 * ids or takes it out.
 */
public final class CollectionCallback implements Callback, u43 {
    public final WorldDto world;
    public final MutableState openState;
    public final byte kind;
    public final String itemId;
    public final hd7 selectedIds;

    public CollectionCallback(WorldDto world, MutableState openState, byte kind) {
        this.world = world;
        this.openState = openState;
        this.kind = kind;
        this.itemId = null;
        this.selectedIds = null;
    }

    public CollectionCallback(SaveCollectionDto collection, hd7 selectedIds, byte kind) {
        this(collection.getId(), selectedIds, kind);
    }

    public CollectionCallback(PostDto post, hd7 selectedIds, byte kind) {
        this(post.getId(), selectedIds, kind);
    }

    private CollectionCallback(String itemId, hd7 selectedIds, byte kind) {
        this.world = null;
        this.openState = null;
        this.kind = kind;
        this.itemId = itemId;
        this.selectedIds = selectedIds;
    }

    @Override
    public Object invoke(Object item) {
        if (this.kind == 7 || this.kind == 9) {
            List<Object> ids = new ArrayList<>((List<?>) this.selectedIds.getValue());
            ids.remove(this.itemId);
            if ((Boolean) item) {
                ids.add(this.itemId);
            }
            ((androidx.compose.runtime.MutableState<Object>) this.selectedIds).setValue(ids);
            return Unit.INSTANCE;
        }
        openState.setValue(item);
        return Unit.INSTANCE;
    }

    @Override
    public Object c(Object value) {
        return invoke(value);
    }
}
