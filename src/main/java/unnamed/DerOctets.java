/*
 * DerOctetString under another name, built from the same bytes.
 */
package unnamed;

public class DerOctets extends DerOctetString {
    public DerOctets(byte[] octets) {
        super(octets);
    }
}
