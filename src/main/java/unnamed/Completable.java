package unnamed;

/** Something that completes once with a value; true when this call completed it. */
public interface Completable {
    boolean complete(Object value);
}
