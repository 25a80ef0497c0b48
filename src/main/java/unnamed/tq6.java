/*
 * Forwards to WorkManager's Schedulers.schedule, passing the configuration, the work database and
 * the list of schedulers to hand work to.
 */
package unnamed;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/** WorkManager's Schedulers under their short name. */
public final class tq6 {
    private tq6() {
    }

    public static void b(Configuration configuration, WorkDatabase database, List<Scheduler> schedulers) {
        Schedulers.schedule(configuration, database, schedulers);
    }
}
