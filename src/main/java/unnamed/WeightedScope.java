package unnamed;

/** RowScope.weight under the name the camera settings row uses. */
public final class WeightedScope extends WeightModifier {
    public WeightedScope(float weight, boolean fill) {
        super(weight, fill);
    }
}
