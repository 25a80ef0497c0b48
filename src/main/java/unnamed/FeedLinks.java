package unnamed;

public final class FeedLinks {
    public static final String initial = null;

    private FeedLinks() {
    }

    public static String linkFor(String id) {
        throw new IllegalStateException("FeedLinks.linkFor");
    }
}
