/*
 * Holds EMPTY, which refers to the shared EmptyMarker.EMPTY instance.
 */
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposerSlots() {
    }
}
