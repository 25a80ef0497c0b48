/*
 * Passes both biases straight to VerticalAlignment, adding nothing of its own.
 */
package unnamed;

public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
