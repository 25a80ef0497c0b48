/*
 * Extends AlignmentHolder and forwards the horizontal and vertical biases unchanged to its
 * constructor.
 */
package unnamed;

public class HorizontalAlignment extends AlignmentHolder {
    public HorizontalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
