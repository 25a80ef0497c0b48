package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * okio's BufferedSink: d the buffer, n emit, N writeUtf8, K write(source, 0, byteCount),
 * t0 writeDecimalLong, U writeHexadecimalUnsignedLong, T write(ByteString), x writeAll.
 */
public interface ji0 extends m67, WritableByteChannel {
    ph0 d();

    ji0 n();

    ji0 write(byte[] source);

    ji0 N(String string);

    ji0 writeShort(int s);

    ji0 writeInt(int i);

    ji0 t0(long v);

    ji0 K(int byteCount, byte[] source);

    ji0 U(long v);

    ji0 writeByte(int b);

    @Override
    int write(ByteBuffer source);

    ji0 T(mj0 byteString);

    long x(bb7 source);
}
