/*
 * A composable lambda that takes a composer and a changed mask. Unless the composer allows
 * skipping, it builds a LiveScreenLambda from its fields and runs it with the composer wrapped by
 * j83.of. The MutableState fields are passed on as d35. The Action and Function1 are passed as
 * method references, so the lambda reads the same objects this one holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.fennetec.android.data.DataRepository;
import com.fennetec.android.data.PostDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The body of a post's collections sheet: the save sheet (LiveScreenLambda kind 4). */
public final class PostCollectionsContent implements Function2<Object, Object, Object> {
    private final DataRepository repository;
    private final PostDto post;
    private final Action onManage;
    private final MutableState<Object> selected;
    private final MutableState<Object> busy;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final Function1<Object, Object> onError;
    private final MutableState<Object> error;

    public PostCollectionsContent(DataRepository repository, PostDto post, Action onManage, MutableState<Object> selected,
            MutableState<Object> busy, kotlinx.coroutines.CoroutineScope scope, Function1<Object, Object> onError, MutableState<Object> error) {
        this.repository = repository;
        this.post = post;
        this.onManage = onManage;
        this.selected = selected;
        this.busy = busy;
        this.scope = scope;
        this.onError = onError;
        this.error = error;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Low two bits equal to 2 mean no argument changed, and only then is skipping allowed. For
        // example, changed 2 skips when the composer is skipping, while changed 0 or 3 always runs
        // the body.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // Each MutableState must also be a d35 or the cast throws. A new LiveScreenLambda is
            // built on every run that does not skip, and it is called with changed 0.
            new LiveScreenLambda(repository, post, onManage::invoke, (d35) selected, (d35) busy, scope, onError::invoke, (d35) error)
                    .n(j83.of(c), 0);
        }
        return Unit.INSTANCE;
    }
}
