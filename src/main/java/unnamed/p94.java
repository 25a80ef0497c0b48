/*
 * A layout weight with a fill flag, both passed straight to WeightModifier.
 */
package unnamed;

public final class p94 extends WeightModifier {
    public p94(float weight, boolean fill) {
        super(weight, fill);
    }
}
