package unnamed;

/** The world has no open reports. */
public final class ReportsEmpty implements ReportsState {
    public static final ReportsEmpty INSTANCE = new ReportsEmpty();

    private ReportsEmpty() {
    }
}
