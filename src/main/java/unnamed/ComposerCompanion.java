/*
 * Two names, EMPTY and Empty, for the shared EmptyMarker.EMPTY instance.
 */
package unnamed;

public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;
    public static final EmptyMarker Empty = EmptyMarker.EMPTY;

    private ComposerCompanion() {
    }
}
