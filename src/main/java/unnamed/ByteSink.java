/*
 * Wraps an okio BufferedSink so that writeAll can be called without checked exceptions.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.BufferedSink;
import okio.Source;

public final class ByteSink {

    public final BufferedSink sink;

    public ByteSink(BufferedSink sink) {
        this.sink = sink;
    }

    /**
     * Returns the byte count okio reports; an IOException is rethrown as UncheckedIOException.
     */
    public long writeAll(Source source) {
        try {
            return sink.writeAll(source);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
