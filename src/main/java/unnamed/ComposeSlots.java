/*
 * Holds EmptyMarker.EMPTY under the name EMPTY as a shared static constant.
 */
package unnamed;

public final class ComposeSlots {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private ComposeSlots() {
    }
}
