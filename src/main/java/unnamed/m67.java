package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** okio's Sink: k0 moves byteCount bytes out of source, a is the timeout. */
public interface m67 extends Closeable, Flushable {
    void k0(long byteCount, ph0 source);

    uz7 a();

    @Override
    void flush();

    @Override
    void close();
}
