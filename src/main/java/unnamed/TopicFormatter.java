package unnamed;

/** Kind 15: a topic of the create-post form as it is listed, "#" and the tag ("news" gives "#news"). */
public final class TopicFormatter implements u43 {
    public final byte kind;

    public TopicFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object tag) {
        if (kind == 15) {
            return "#" + tag;
        }
        throw new IllegalStateException("TopicFormatter kind " + kind);
    }
}
