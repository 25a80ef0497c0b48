package unnamed;

/** A tap on a filter chip of the inbox: its page is selected. */
public final class PageSelectAction implements s43 {
    public final int index;
    public final rl5 pager;
    public final byte kind;

    public PageSelectAction(int index, rl5 pager, byte kind) {
        this.index = index;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.pager.i(this.index);
        return ja8.a;
    }
}
