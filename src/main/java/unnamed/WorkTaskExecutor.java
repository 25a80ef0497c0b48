package unnamed;

/** WorkManager's task executor as the processor copy (px5) reads it: d the task dispatcher, y the main-thread executor. */
public final class WorkTaskExecutor {
    public final wl1 d;
    public final tj3 y;

    public WorkTaskExecutor(wl1 d, tj3 y) {
        this.d = d;
        this.y = y;
    }
}
