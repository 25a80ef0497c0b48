package unnamed;

import androidx.work.impl.WorkDatabase;
import java.util.concurrent.Callable;

/** WorkManager's database as the processor copy (px5) uses it: n runs in a transaction, v the progress DAO. */
public final class WorkStore {
    public final WorkDatabase a;

    public WorkStore(WorkDatabase a) {
        this.a = a;
    }

    public Object n(Callable body) {
        return a.runInTransaction(body);
    }

    public jq8 v() {
        return new jq8(a);
    }
}
