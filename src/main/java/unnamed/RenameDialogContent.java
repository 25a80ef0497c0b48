/*
 * A composable lambda for the dialog's content slot: Compose calls it with a composer and change
 * flags, and it either skips or draws RenameCollectionDialog for target. It hands on the
 * repository and the rename, delete and collections states so the dialog can change them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.SaveCollectionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the rename dialog of a collection. The name field keeps its own saving flag and
 * error; saving, scope, onError, postId and onSaved are the sheet's, kept with the dialog.
 */
public final class RenameDialogContent implements Function2<Object, Object, Object> {
    private final SaveCollectionDto target;
    private final MutableState<Object> saving;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Function1<Object, Object> onError;
    private final DataRepository repository;
    private final String postId;
    private final Function1<Object, Object> onSaved;
    private final MutableState<Object> renameTarget;
    private final MutableState<Object> deleteTarget;
    private final MutableState<Object> collections;

    public RenameDialogContent(SaveCollectionDto target, MutableState<Object> saving, kotlinx.coroutines.CoroutineScope scope,
            Function1<Object, Object> onError, DataRepository repository, String postId, Function1<Object, Object> onSaved,
            MutableState<Object> renameTarget, MutableState<Object> deleteTarget, MutableState<Object> collections) {
        this.target = target;
        this.saving = saving;
        this.scope = scope;
        this.onError = onError;
        this.repository = repository;
        this.postId = postId;
        this.onSaved = onSaved;
        this.renameTarget = renameTarget;
        this.deleteTarget = deleteTarget;
        this.collections = collections;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The low two bits of changed are 2 when nothing changed; if the composer is also
        // skipping, the last output is kept. Example: changed 6 gives 6 & 3 = 2, so with skipping
        // true nothing is redrawn.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The trailing 0 passes no change flags, so the dialog checks its own arguments.
            CollectionSheetsKt.RenameCollectionDialog(target, repository, renameTarget, deleteTarget, collections, UiComposer.unwrap(c), 0);
        }
        return Unit.INSTANCE;
    }
}
