package unnamed;

public final class CollectorKeys {
    /** The traverse key the context menu nodes share. */
    public static final Object traverseKey = new Object();

    private CollectorKeys() {
    }
}
