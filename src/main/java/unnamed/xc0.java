package unnamed;

public final class xc0 extends wc0 {
    public xc0(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
