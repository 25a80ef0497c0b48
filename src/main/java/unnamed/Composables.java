/*
 * Exposes EmptyMarker.EMPTY under the Composables name, with no other state.
 */
package unnamed;

public final class Composables {
    public static final EmptyMarker EMPTY = EmptyMarker.EMPTY;

    private Composables() {
    }
}
