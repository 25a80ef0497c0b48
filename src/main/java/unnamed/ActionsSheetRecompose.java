/*
 * Keeps the repository, post id, refresh key, saved callback and changed mask of one
 * CollectionActionsSheet call so that the composer can rerun it through invoke.
 */
package unnamed;

import com.fennetec.android.data.DataRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes the collections actions sheet with the arguments of its last composition. */
public final class ActionsSheetRecompose implements Function2<Object, Object, Object> {
    private final DataRepository repository;
    private final String postId;
    private final int refreshKey;
    private final Function1<Object, Object> onSaved;
    private final int changed;

    public ActionsSheetRecompose(DataRepository repository, String postId, int refreshKey, Function1<Object, Object> onSaved, int changed) {
        this.repository = repository;
        this.postId = postId;
        this.refreshKey = refreshKey;
        this.onSaved = onSaved;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The stored mask gets its lowest bit set before
        // Flags.updateChangedFlags, and the same refreshKey and onSaved are passed again, so a
        // rerun shows the sheet for the same post.
        CollectionHelpersKt.CollectionActionsSheet(repository, postId, refreshKey, onSaved, Composer.from(composer),
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
