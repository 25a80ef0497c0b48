/*
 * Holds a shared logger and empty array. It also drains a source in 8192-byte reads until the
 * source ends or a time limit passes, returning true only when the end was reached.
 */
package unnamed;

import java.util.logging.Logger;

public final class IoUtils {

    public static final Logger LOGGER = Logger.getLogger("okio.Okio");

    public static final byte[] EMPTY_BYTES = new byte[0];

    private IoUtils() {
    }

    public static boolean discard(ResponseBodySource source, int timeoutMillis) throws java.io.IOException {
        // Milliseconds become nanoseconds, so 100 ms sets the deadline 100,000,000 ns ahead.
        long deadline = System.nanoTime() + timeoutMillis * 1000000L;
        ByteBuffer2 skipped = new ByteBuffer2(new okio.Buffer());
        while (System.nanoTime() < deadline) {
            if (source.read(8192L, skipped) == -1L) {
                return true;
            }
            skipped.buffer.clear();
        }
        return false;
    }
}
