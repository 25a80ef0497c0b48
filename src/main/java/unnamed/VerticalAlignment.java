package unnamed;

public class VerticalAlignment extends HorizontalAlign {
    /** The vertical bias, as the row policy copy reads it. */
    public final float bias;

    public VerticalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
        this.bias = verticalBias;
    }
}
