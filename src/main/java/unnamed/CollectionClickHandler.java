package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.fennetec.android.data.SaveCollectionDto;
import kotlin.Unit;

/** Semantics of a collection row in the save sheet (kind 13): selected when the post is already in it. */
public final class CollectionClickHandler implements u43 {
    public final SaveCollectionDto collection;
    public final byte kind;

    public CollectionClickHandler(SaveCollectionDto collection, byte kind) {
        this.collection = collection;
        this.kind = kind;
    }

    @Override
    public Object c(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, collection.getContains());
        return Unit.INSTANCE;
    }
}
