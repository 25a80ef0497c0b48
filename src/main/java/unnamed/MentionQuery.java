package unnamed;

/** A people/posts search query read from the typed text: a name, or a #tag, never both. */
public final class MentionQuery {
    public final String name;
    public final String tag;

    public MentionQuery(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionQuery)) {
            return false;
        }
        MentionQuery query = (MentionQuery) other;
        return Objects2.equal(this.name, query.name) && Objects2.equal(this.tag, query.tag);
    }

    @Override
    public final int hashCode() {
        return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.tag == null ? 0 : this.tag.hashCode());
    }

    @Override
    public final String toString() {
        return "MentionQuery(name=" + this.name + ", tag=" + this.tag + ")";
    }
}
