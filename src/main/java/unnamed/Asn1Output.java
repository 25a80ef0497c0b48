/*
 * A DER writer that also writes multi-byte identifiers and turns IOException into
 * UncheckedIOException. It writes definite lengths only, so create ignores the encoding name and
 * definiteLengthSubStream hands back this same writer.
 */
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
        // Counts the base-128 groups after the leading byte: tag 31 needs 2 bytes and tag 200
        // needs 3.
        while ((tagNo >>>= 7) != 0) {
            length++;
        }
        return length;
    }

    public void writeObject(Asn1Encodable value) {
        value.toPrimitive().encode(this, true);
    }

    public void writeIdentifier(int flags, int tagNo) {
        try {
            if (tagNo < 31) {
                out.write(flags | tagNo);
                return;
            }
            out.write(flags | 0x1f);
            // For tag 200 the shift starts at 7. After flags | 0x1F the writer sends 0x81 and then
            // 0x48, and every byte except the last has bit 0x80 set.
            int shift = (identifierLength(tagNo) - 2) * 7;
            for (; shift > 0; shift -= 7) {
                out.write(0x80 | ((tagNo >>> shift) & 0x7f));
            }
            out.write(tagNo & 0x7f);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public void writeLength(int length) {
        try {
            super.writeLength(length);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public Asn1Output definiteLengthSubStream() {
        return this;
    }
}
