/*
 * Writes each value as tag, DER definite length and contents to the wrapped stream, and
 * encodedLength measures that size beforehand. encodedLength counts the tag as a single byte.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/**
 * DER writer: identifier, definite length, contents.
 */
public class Asn1OutputStream {
    public final OutputStream out;

    public Asn1OutputStream(OutputStream out) {
        this.out = out;
    }

    /**
     * Lengths up to 127 take one byte; longer ones take a count byte plus one byte per significant
     * byte. So 200 gives 2 and 300 gives 3.
     */
    public static int lengthOfLength(int length) {
        int count = 1;
        if (length > 127) {
            int value = length;
            while (value != 0) {
                value >>>= 8;
                count++;
            }
        }
        return count;
    }

    public static int encodedLength(int contentsLength, boolean withTag) {
        return (withTag ? 1 : 0) + lengthOfLength(contentsLength) + contentsLength;
    }

    public static int lengthOfEncoding(int contentsLength, boolean withTag) {
        return encodedLength(contentsLength, withTag);
    }

    public void encode(int tag, boolean withTag, byte[] contents) {
        try {
            if (withTag) {
                out.write(tag);
            }
            writeLength(contents.length);
            out.write(contents);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeLength(int length) throws IOException {
        // Short form: lengths below 128 take a single byte.
        if (length < 128) {
            out.write(length);
            return;
        }
        int size = lengthOfLength(length) - 1;
        // Long form: a length of 300 writes 82, then 01 and 2C, high byte first.
        // OutputStream.write keeps only the low 8 bits of each shifted value.
        out.write(0x80 | size);
        for (int shift = (size - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >>> shift);
        }
    }

    public void writePrimitive(int tag, boolean withTag, byte[] contents) {
        encode(tag, withTag, contents);
    }
}
