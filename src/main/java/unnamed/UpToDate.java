package unnamed;

/** The update check found no release newer than the installed one. */
public final class UpToDate implements ForcedPolicy, UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}
