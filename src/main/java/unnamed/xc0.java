/*
 * Adds no members; it ties wc0's two biases to Align2D and ve.
 */
package unnamed;

public final class xc0 extends wc0 implements Align2D, ve {
    public xc0(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
