/*
 * Closeable source whose read fills a ph0 sink and returns a long.
 */
package unnamed;

import java.io.Closeable;

public interface ReadableSource extends Closeable {
    uz7 timeout();

    long read(long byteCount, ph0 sink);
}
