/*
 * Composes one of two collection dialogs, chosen by which constructor built the object. A null
 * target means the create dialog, which also gets onSaved. A set target means the delete dialog
 * for that collection. Both get the repository, the shared collections state and the state that
 * holds the dialog open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.SaveCollectionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The body of a collections sheet dialog: creating a collection (kind 12) or confirming the delete of one. */
public final class DialogContent implements Function2<Object, Object, Object> {
    private final SaveCollectionDto target;
    private final DataRepository repository;
    private final Function1<Object, Object> onSaved;
    private final MutableState<Object> collections;
    private final MutableState<Object> dialogState;

    public DialogContent(DataRepository repository, Function1<Object, Object> onSaved, MutableState<Object> collections,
            MutableState<Object> createDialog, byte kind) {
        this.target = null;
        this.repository = repository;
        this.onSaved = onSaved;
        this.collections = collections;
        this.dialogState = createDialog;
    }

    public DialogContent(SaveCollectionDto target, DataRepository repository, MutableState<Object> collections, MutableState<Object> deleteTarget) {
        this.target = target;
        this.repository = repository;
        this.onSaved = null;
        this.collections = collections;
        this.dialogState = deleteTarget;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // When bits 0-1 of changed equal 2, no argument changed and recomposition is not forced.
        // If the composer is also skipping, the group is skipped and neither dialog is recomposed.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else if (target == null) {
            CollectionSheetsKt.CreateCollectionDialog(repository, onSaved, collections, dialogState, UiComposer.unwrap(c), 0);
        } else {
            CollectionSheetsKt.DeleteCollectionDialog(target, repository, collections, dialogState, UiComposer.unwrap(c), 0);
        }
        return Unit.INSTANCE;
    }
}
