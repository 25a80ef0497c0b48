package unnamed;

/** A tap on a feed tab: another feed than the one shown is loaded. */
public final class FeedSelectAction implements u43 {
    public final String currentKey;
    public final FeedRepository feed;
    public final byte kind;

    public FeedSelectAction(String currentKey, FeedRepository feed, byte kind) {
        this.currentKey = currentKey;
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        String key = (String) value;
        if (!hy3.o(key, this.currentKey)) {
            this.feed.load(key);
        }
        return ja8.a;
    }
}
