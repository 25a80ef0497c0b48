package unnamed;

/** The signed-in host's tabs under the name the session reset uses; the values are SessionTab's. */
public final class MainTab {
    public static final SessionTab Stream = SessionTab.Stream;

    private MainTab() {
    }
}
