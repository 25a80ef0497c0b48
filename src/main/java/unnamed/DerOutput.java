/*
 * An Asn1OutputStream over out. Its static lengthOf forwards to encodedLength for callers that use
 * this name.
 */
package unnamed;

import java.io.OutputStream;

public class DerOutput extends Asn1OutputStream {
    public DerOutput(OutputStream out) {
        super(out);
    }

    public static int lengthOf(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }

    public DerOutput(OutputStream out, byte encoding) {
        this(out);
    }
}
