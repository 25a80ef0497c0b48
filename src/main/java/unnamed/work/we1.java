package unnamed.work;

import android.content.Context;
import androidx.work.Configuration;
import java.util.List;
import unnamed.WorkStore;
import unnamed.WorkTaskExecutor;
import unnamed.px5;
import unnamed.qq8;

/**
 * WorkManager's WorkerWrapper.Builder under the name the processor copy (unnamed.TaskDispatchRunnable)
 * gives it (unnamed.we1 is the feed): what a worker run (unnamed.kr8) is made from.
 */
public final class we1 {
    public final Context appContext;
    public final Configuration configuration;
    public final WorkTaskExecutor workTaskExecutor;
    public final px5 foregroundProcessor;
    public final WorkStore workDatabase;
    public final qq8 workSpec;
    public final List<String> tags;

    public we1(Context context, Configuration configuration, WorkTaskExecutor workTaskExecutor, px5 foregroundProcessor,
            WorkStore workDatabase, qq8 workSpec, List<String> tags) {
        this.appContext = context.getApplicationContext();
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.foregroundProcessor = foregroundProcessor;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
