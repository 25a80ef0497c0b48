package unnamed;

/** The sound sheet's upload done in ContentLambda2 kind 1: the count of uploads in page goes up, which loads the sounds again. */
public final class SearchHandler implements s43 {
    private final rl5 page;
    private final byte kind;

    public SearchHandler(rl5 page, byte kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.page.i(this.page.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
