package unnamed;

/** The world reports are still loading. */
public final class ReportsNone implements ReportsState {
    public static final ReportsNone INSTANCE = new ReportsNone();

    private ReportsNone() {
    }
}
