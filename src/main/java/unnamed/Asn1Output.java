package unnamed;

import java.io.OutputStream;

public class Asn1Output extends Asn1OutputStream {
    public Asn1Output(OutputStream out) {
        super(out);
    }

    /**
     * Only DER is written here; "DER" and "DL" name the same definite-length form.
     */
    public static Asn1Output create(OutputStream out, String encoding) {
        return new Asn1Output(out);
    }

    public static int identifierLength(int tagNo) {
        if (tagNo < 31) {
            return 1;
        }
        int length = 2;
        while ((tagNo >>>= 7) != 0) {
            length++;
        }
        return length;
    }

    public void writeObject(Asn1Encodable value) {
        value.toPrimitive().encode(this, true);
    }
}
