/*
 * Stream helpers for big-endian byte data: a 16-bit value is two bytes, high byte first, and each
 * read that reaches end of input throws EOFException instead of returning short data.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AMF0Util {
    private AMF0Util() {
    }

    public static void writeU16(int value, OutputStream out) throws IOException {
        out.write((value >>> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    static int readU16(InputStream in) throws IOException {
        // The left read runs first, so it is the high byte; bytes 0x12 then 0x34 give 0x1234.
        return (readByte(in) << 8) | readByte(in);
    }

    static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new java.io.EOFException();
        }
        return b;
    }

    static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] data = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(data, read, length - read);
            if (n < 0) {
                throw new java.io.EOFException();
            }
            read += n;
        }
        return data;
    }
}
