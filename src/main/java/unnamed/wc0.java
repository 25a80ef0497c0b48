/*
 * Passes a horizontal and a vertical bias unchanged to the vc0 constructor.
 */
package unnamed;

public class wc0 extends vc0 {
    public wc0(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
