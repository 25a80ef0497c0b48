package unnamed;

public class vc0 extends VerticalAlign {
    public vc0(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
