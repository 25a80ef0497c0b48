/*
 * Subclass of HorizontalAlignment that passes both bias values straight to its parent.
 */
package unnamed;

public class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
