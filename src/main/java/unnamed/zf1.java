/*
 * Exposes EmptyMarker.EMPTY as a, which za compares values from P against.
 */
package unnamed;

public final class zf1 {
    public static final EmptyMarker a = EmptyMarker.EMPTY;

    private zf1() {
    }
}
