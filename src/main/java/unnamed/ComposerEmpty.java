/*
 * Five constants that all hold the same EmptyMarker.EMPTY instance. A reference comparison against
 * any of them gives the same result.
 */
package unnamed;

public final class ComposerEmpty {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;
    public static final EmptyMarker SENTINEL = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerEmpty() {
    }
}
