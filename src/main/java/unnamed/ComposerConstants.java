/*
 * EMPTY and empty both refer to the shared EmptyMarker.EMPTY instance.
 */
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker empty = EmptyMarker.EMPTY;

    private ComposerConstants() {
    }
}
