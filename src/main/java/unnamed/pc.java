package unnamed;

/** Opens one of a profile's lists: kind 17 the followers, kind 18 the accounts followed. */
public final class pc implements s43 {
    public final u43 openList;
    public final byte kind;

    public pc(u43 openList, byte kind) {
        this.openList = openList;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 17:
                this.openList.c("followers");
                return ja8.a;
            case 18:
                this.openList.c("following");
                return ja8.a;
            case 7:
                // Done of the editor's text panel: no text is selected any more.
                this.openList.c(null);
                return ja8.a;
            default:
                throw new IllegalStateException("pc kind " + this.kind);
        }
    }
}
