package unnamed;

/** Loads the stream's current feed again: kind 0 from the header, kind 1 from the error's retry. */
public final class ReloadNav implements s43 {
    public final FeedRepository feed;
    public final byte kind;

    public ReloadNav(FeedRepository feed, byte kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        FeedRepository.reload(this.feed);
        return ja8.a;
    }
}
