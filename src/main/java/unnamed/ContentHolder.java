package unnamed;

/** An int snapshot state whose value is read as a key (a reload or re-check counter). */
public class ContentHolder extends SearchQuery {
    public ContentHolder(int initial) {
        super(initial);
    }

    public final Integer current() {
        return h();
    }
}
