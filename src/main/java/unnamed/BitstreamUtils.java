package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class BitstreamUtils {
    private BitstreamUtils() {
    }

    /**
     * The RBSP of a NAL unit: the first headerLength bytes as they are, then every 0x03 that
     * follows two zero bytes dropped.
     */
    public static byte[] stripEmulationPreventionBytes(int headerLength, ByteBuffer nal) {
        ByteBuffer source = nal.duplicate();
        ByteArrayOutputStream out = new ByteArrayOutputStream(source.remaining());
        int zeros = 0;
        int index = 0;
        while (source.hasRemaining()) {
            int b = source.get() & 0xFF;
            if (index++ < headerLength) {
                out.write(b);
                continue;
            }
            if (zeros >= 2 && b == 3) {
                zeros = 0;
                continue;
            }
            out.write(b);
            zeros = b == 0 ? zeros + 1 : 0;
        }
        return out.toByteArray();
    }
}
