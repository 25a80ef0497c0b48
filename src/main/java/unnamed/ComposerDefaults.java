/*
 * Holds one constant that refers to the shared EmptyMarker.EMPTY instance.
 */
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerDefaults() {
    }
}
