/*
 * A UniversalType subclass that pairs a primitive class with a universal tag number and adds no
 * behaviour.
 */
package unnamed;

public class Asn1Type extends UniversalType {
    public Asn1Type(Class<? extends Asn1Primitive> javaClass, byte tagNumber) {
        super(javaClass, tagNumber);
    }
}
