/*
 * FontWeights constants for medium (A), semi-bold (z) and bold (B). G is the same object as B.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class z13 extends FontWeights {
    public static final z13 A = new z13(FontWeight.Companion.getMedium());
    public static final z13 z = new z13(FontWeight.Companion.getSemiBold());
    public static final z13 B = new z13(FontWeight.Companion.getBold());
    public static final z13 G = B;

    public z13(FontWeight weight) {
        super(weight);
    }
}
