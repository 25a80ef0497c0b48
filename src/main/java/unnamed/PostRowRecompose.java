/*
 * A restart lambda for PostCollectionRow. It stores the arguments of one composition and, when
 * Compose invokes it with a composer, calls the row again with the same repository, post,
 * callbacks and flags.
 */
package unnamed;

import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the post's collections sheet (kind 8) with the arguments of its last composition. */
public final class PostRowRecompose implements Function2<Object, Object, Object> {
    private final DataRepository repository;
    private final PostDto post;
    private final Action onDismiss;
    private final Action onManage;
    private final int changed;
    private final byte kind;

    public PostRowRecompose(DataRepository repository, PostDto post, Action onDismiss, Action onManage, int changed, byte kind) {
        this.repository = repository;
        this.post = post;
        this.onDismiss = onDismiss;
        this.onManage = onManage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as a plain Object and Composer.from turns it back into a composer.
        // The stored changed flags get their lowest bit set before Flags.updateChangedFlags
        // adjusts them.
        CollectionHelpersKt.PostCollectionRow(repository, post, onDismiss, onManage, Composer.from(composer),
                Flags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
