/*
 * Writes integers to the wrapped output stream byte by byte: one byte, 24-bit and 32-bit
 * big-endian, and 32-bit little-endian, keeping only each value's low bits.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class ChunkStream {
    public final OutputStream out;

    public ChunkStream(OutputStream out) {
        this.out = out;
    }

    public final void writeByte(int value) throws IOException {
        out.write(value & 0xFF);
    }

    /**
     * 0x0A0B0C goes out as 0A, 0B, 0C; bits above the low 24 are dropped.
     */
    public final void writeUInt24(int value) throws IOException {
        out.write((value >>> 16) & 0xFF);
        out.write((value >>> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    public final void writeInt32(int value) throws IOException {
        out.write((value >>> 24) & 0xFF);
        out.write((value >>> 16) & 0xFF);
        out.write((value >>> 8) & 0xFF);
        out.write(value & 0xFF);
    }

    /**
     * Low byte first: 0x01020304 goes out as 04, 03, 02, 01.
     */
    public final void writeIntLE(int value) throws IOException {
        out.write(value & 0xFF);
        out.write((value >>> 8) & 0xFF);
        out.write((value >>> 16) & 0xFF);
        out.write((value >>> 24) & 0xFF);
    }
}
