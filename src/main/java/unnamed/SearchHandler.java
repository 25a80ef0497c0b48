package unnamed;

/** The sound sheet's upload-done tap in ContentLambda2 kind 1, which no caller builds. */
public final class SearchHandler implements s43 {
    private final rl5 page;
    private final byte kind;

    public SearchHandler(rl5 page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new IllegalStateException("SearchHandler kind " + kind + " (ContentLambda2 kind 1)");
    }
}
