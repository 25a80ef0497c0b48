/*
 * Holds two ct constants, a and c, each built from Compose's start horizontal and top vertical
 * arrangements.
 */
package unnamed;

public final class gt {
    public static final ct a = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ct c = new ct(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private gt() {
    }
}
