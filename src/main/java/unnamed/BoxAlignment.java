/*
 * An Alignment subclass that hands horizontal and vertical biases to Alignment's constructor.
 */
package unnamed;

public class BoxAlignment extends Alignment {
    public BoxAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
