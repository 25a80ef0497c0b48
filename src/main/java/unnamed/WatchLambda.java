package unnamed;

/** Watch on the content graph: hands the selected post id to onWatch. */
public final class WatchLambda implements s43 {
    public final u43 onWatch;
    public final d35 selectedId;
    public final byte kind;

    public WatchLambda(u43 onWatch, d35 selectedId, byte kind) {
        this.onWatch = onWatch;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return this.onWatch.c(this.selectedId.getValue());
    }
}
