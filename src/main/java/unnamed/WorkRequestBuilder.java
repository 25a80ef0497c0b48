package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

/** A WorkManager request builder whose WorkSpec the caller fills in before build(). */
public class WorkRequestBuilder {
    private final WorkRequest.Builder<?, ?> builder;

    protected WorkRequestBuilder(WorkRequest.Builder<?, ?> builder) {
        this.builder = builder;
    }

    public WorkSpec getWorkSpec() {
        return builder.getWorkSpec$work_runtime_release();
    }

    public WorkRequest build() {
        return builder.build();
    }
}
