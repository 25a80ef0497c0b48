package unnamed;

/** The signed-in host's tabs under the name the remix action uses; the values are SessionTab's. */
public final class FeedTab {
    public static final SessionTab Stream = SessionTab.Stream;

    private FeedTab() {
    }
}
