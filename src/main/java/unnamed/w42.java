package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Database reads picked by kind; kind 1 adds a work's tags to the list and returns its spec (qq8),
 * or null when there is none.
 */
public final class w42 implements Callable {
    public final px5 processor;
    public final List tags;
    public final String id;
    public final byte kind;

    public w42(px5 processor, List tags, String id, byte kind) {
        this.processor = processor;
        this.tags = tags;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalStateException("w42 kind " + kind);
        }
        WorkDatabase database = processor.e.a;
        tags.addAll(database.workTagDao().getTagsForWorkSpecId(id));
        WorkSpec spec = database.workSpecDao().getWorkSpec(id);
        if (spec == null) {
            return null;
        }
        qq8 workSpec = new qq8(spec.id, spec.getGeneration(), spec.state);
        workSpec.intervalDuration = spec.intervalDuration;
        workSpec.nextScheduleTimeOverrideGeneration = spec.getNextScheduleTimeOverrideGeneration();
        return workSpec;
    }
}
