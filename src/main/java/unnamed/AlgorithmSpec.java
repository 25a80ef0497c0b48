/*
 * An Asn1AttributeSet built from the given vector, with no behaviour added.
 */
package unnamed;

public class AlgorithmSpec extends Asn1AttributeSet {
    public AlgorithmSpec(Asn1Vector vector) {
        super(vector);
    }
}
