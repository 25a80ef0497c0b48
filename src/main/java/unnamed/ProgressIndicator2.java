package unnamed;

/** A row child's weight (RowScope.weight) under the name some rows use. */
public final class ProgressIndicator2 extends WeightModifier {
    public ProgressIndicator2(float weight, boolean fill) {
        super(weight, fill);
    }
}
