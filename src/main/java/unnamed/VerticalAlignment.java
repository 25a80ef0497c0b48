package unnamed;

public class VerticalAlignment extends HorizontalAlign {
    public VerticalAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
