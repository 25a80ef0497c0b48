/*
 * Holds EMPTY, another name for the shared EmptyMarker.EMPTY instance.
 */
package unnamed;

public final class ComposerMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerMarkers() {
    }
}
