package unnamed;

/** The log tag of WorkManager's WorkerWrapper. */
public final class lr8 {
    public static final String a = f.g("WorkerWrapper");

    private lr8() {
    }
}
