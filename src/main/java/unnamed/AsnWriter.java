/*
 * Extends Asn1OutputStream with raw byte, identifier and length writes that rethrow any
 * IOException from the underlying stream as UncheckedIOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class AsnWriter extends Asn1OutputStream {
    public AsnWriter(OutputStream out) {
        super(out);
    }

    public void writeEncoded(int tag, boolean withTag, byte[] contents) {
        // Only an alias of encode.
        encode(tag, withTag, contents);
    }

    /**
     * Writes a single identifier byte. OutputStream.write keeps only the low 8 bits, so a
     * multi-byte tag cannot be written here.
     */
    public void writeIdentifier(int tag, boolean withTag) {
        if (withTag) {
            writeByte(tag);
        }
    }

    @Override
    public void writeLength(int length) {
        try {
            super.writeLength(length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeBytes(byte[] bytes, int offset, int length) {
        try {
            out.write(bytes, offset, length);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void writeByte(int value) {
        try {
            out.write(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
