package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Preferences storage for Java callers: c is the store, b marks (per thread) an edit in progress so
 * that a nested edit can be refused.
 */
public class uz3 {
    public final ThreadLocal<Object> b = new ThreadLocal<>();
    public Store c;

    /** DataStore; m is updateData. */
    public interface Store extends DataStore {
        default Object m(Function2 transform, Continuation<?> completion) {
            return updateData(transform, (Continuation) completion);
        }
    }
}
