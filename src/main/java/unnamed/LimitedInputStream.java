/*
 * Wraps an input stream and stops returning data once a byte budget, starting at 1,048,577, is
 * used up. Reads and skips subtract only what the wrapped stream actually delivered. mark saves
 * the budget alongside the inner mark, and reset restores both together.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Holds -1 until mark is called, and reset refuses to run while it holds that value.
     */
    public long markedRemaining = -1;
    public long remaining = 1_048_577;

    public LimitedInputStream(InputStream is) {
        super(is);
    }

    @Override
    public final int available() throws IOException {
        // The int cast cannot overflow, because the smaller value is never above in.available().
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        in.mark(readLimit);
        markedRemaining = remaining;
    }

    @Override
    public final int read() throws IOException {
        if (remaining == 0) {
            return -1;
        }
        int ret = in.read();
        if (ret != -1) {
            remaining--;
        }
        return ret;
    }

    @Override
    public final int read(byte[] buf, int offset, int count) throws IOException {
        if (remaining == 0) {
            return -1;
        }
        // Caps the request at the budget. For example, remaining 5 and count 100 asks the inner
        // stream for only 5 bytes.
        count = (int) Math.min(count, remaining);
        int ret = in.read(buf, offset, count);
        if (ret != -1) {
            remaining -= ret;
        }
        return ret;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (markedRemaining == -1) {
            throw new IOException("Mark not set");
        }
        in.reset();
        remaining = markedRemaining;
    }

    @Override
    public final long skip(long byteCount) throws IOException {
        byteCount = Math.min(byteCount, remaining);
        // The inner stream may skip fewer bytes than asked, so only the count it reports is
        // charged against the budget.
        byteCount = in.skip(byteCount);
        remaining -= byteCount;
        return byteCount;
    }
}
