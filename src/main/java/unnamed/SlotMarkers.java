/*
 * Exposes EmptyMarker.EMPTY as EMPTY; the class cannot be instantiated.
 */
package unnamed;

public final class SlotMarkers {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private SlotMarkers() {
    }
}
