package unnamed;

/**
 * Small blocks of the post details: kind 17 shows a tag as "#tag", kind 18 is the semantics of
 * the viewer's own repost row, which only merges its children into one node.
 */
public final class StreamRowTask implements u43 {
    public final byte kind;

    public StreamRowTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 17:
                return "#" + value;
            default:
                return ja8.a;
        }
    }
}
