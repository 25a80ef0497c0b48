/*
 * Four static names that all hold EmptyMarker.EMPTY, the same object ColorToken.EMPTY holds.
 */
package unnamed;

public final class ColorScheme2 {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;
    public static final EmptyMarker a = EmptyMarker.EMPTY;
    public static final EmptyMarker DEFAULT = EmptyMarker.EMPTY;

    private ColorScheme2() {
    }
}
