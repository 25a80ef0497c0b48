/*
 * A BoxAlignment subclass that passes both biases straight up.
 */
package unnamed;

public class BoxAlign extends BoxAlignment {
    public BoxAlign(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
