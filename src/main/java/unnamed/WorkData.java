package unnamed;

import androidx.work.Data;

/** The key-value input handed to a worker (WorkManager's Data). */
public final class WorkData {
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }
}
