/*
 * Holds one shared arrangement built from Compose's start and top arrangements; START and top
 * refer to the same instance as TOP.
 */
package unnamed;

public final class Arrangements {
    public static final ct TOP = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct START = TOP;
    public static final ct top = TOP;

    private Arrangements() {
    }
}
