/*
 * An Asn1Value holding an identifier string, without ObjectId's comparison methods.
 */
package unnamed;

public class ObjectIdent extends Asn1Value {
    public ObjectIdent(String identifier) {
        super(identifier);
    }
}
