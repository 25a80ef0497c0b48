/*
 * Forwards getInstance to Asn1Value.getInstance; the class has no instances.
 */
package unnamed;

public final class Asn1ObjectIdentifier {
    private Asn1ObjectIdentifier() {
    }

    public static Asn1Value getInstance(Object obj) {
        return Asn1Value.getInstance(obj);
    }
}
