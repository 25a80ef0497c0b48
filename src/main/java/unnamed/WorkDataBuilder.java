package unnamed;

import androidx.work.Data;

/** Collects a worker's input values (WorkManager's Data.Builder). */
public final class WorkDataBuilder {
    private final Data.Builder builder = new Data.Builder();

    /** kind is the slot of the builder lambda this stands for; 0, the only one, is the plain builder. */
    public WorkDataBuilder(byte kind) {
        if (kind != 0) {
            throw new IllegalStateException("WorkDataBuilder kind " + kind);
        }
    }

    public WorkDataBuilder put(String key, Object value) {
        builder.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(builder.build());
    }
}
