package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

/**
 * okio's Buffer, kept in a served okio.Buffer: d is its size and c its head segment (read as fields,
 * so both are brought up to date after every change made through ph0).
 */
public final class ph0 {
    public final okio.Buffer buffer = new okio.Buffer();
    public long d;
    public jx6 c;

    private ph0 sync() {
        this.d = buffer.size();
        this.c = jx6.ring(buffer.head);
        return this;
    }

    public ph0 G(int byteCount, byte[] source) {
        buffer.write(source, 0, byteCount);
        return sync();
    }

    public void k0(long byteCount, ph0 source) {
        buffer.write(source.buffer, byteCount);
        source.sync();
        sync();
    }

    public ph0 h0(String string) {
        buffer.writeUtf8(string);
        return sync();
    }

    public ph0 e0(int s) {
        buffer.writeShort(s);
        return sync();
    }

    public ph0 Z(int i) {
        buffer.writeInt(i);
        return sync();
    }

    public ph0 M(long v) {
        buffer.writeDecimalLong(v);
        return sync();
    }

    public ph0 Q(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        return sync();
    }

    public ph0 L(int b) {
        buffer.writeByte(b);
        return sync();
    }

    public int write(ByteBuffer source) {
        try {
            int written = buffer.write(source);
            sync();
            return written;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ph0 H(mj0 byteString) {
        buffer.write(byteString);
        return sync();
    }
}
