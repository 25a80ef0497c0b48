package unnamed;

import androidx.work.WorkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

/** A work request being built: its settings in spec and its tags, handed to WorkManager's builder on build. */
public abstract class WorkBuilder {
    public final WorkSpecRecord spec = new WorkSpecRecord();
    public final Set<String> tags = new LinkedHashSet<>();

    public WorkBuilder self() {
        return this;
    }

    public abstract Object build();

    protected final void applyTo(WorkRequest.Builder<?, ?> builder) {
        builder.setConstraints(spec.constraints.constraints);
        if (spec.expedited) {
            builder.setExpedited(spec.quotaPolicy);
        }
        if (spec.input != null) {
            builder.setInputData(spec.input.data);
        }
        for (String tag : tags) {
            builder.addTag(tag);
        }
    }
}
