/*
 * Wraps an upstream UriDataSource and copies the bytes it reads into a CacheSink while passing
 * them on to the caller, unless the sink was left without a DataSpec. open opens upstream and then
 * prepares the sink's first output stream. read forwards bytes and writes them to the sink in
 * fragments. close shuts upstream and then the sink's current stream. The writing flag links open
 * and close: it is set only after upstream reports a nonzero length, and close touches the sink
 * only while it is set. Sink I/O failures surface as CacheSinkException.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class CacheWritingDataSource implements UriDataSource {
    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    public final UriDataSource upstream;
    public final CacheSink sink;
    /**
     * True from an open that reached the sink setup until the next close, so the sink's stream is
     * closed at most once per open.
     */
    public boolean writing;
    /**
     * Bytes still expected from upstream: -1 means the length is unknown, and 0 makes read report
     * end of input.
     */
    public long bytesRemaining;

    public CacheWritingDataSource(UriDataSource uriDataSource, CacheSink sink) {
        uriDataSource.getClass();
        this.upstream = uriDataSource;
        sink.getClass();
        this.sink = sink;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        long l = this.upstream.open(dataSpec);
        this.bytesRemaining = l;
        // A zero-length open returns early without setting writing, so the later close leaves the
        // sink alone.
        if (l == 0) {
            return 0L;
        } else {
            // An unset requested length is replaced by the length upstream resolved, so the sink
            // receives a bounded DataSpec.
            if (dataSpec.length == -1L && l != -1L) {
                dataSpec = dataSpec.subrange(0L, l);
            }

            int flags = dataSpec.flags;
            this.writing = true;
            CacheSink sink = this.sink;
            sink.getClass();
            dataSpec.key.getClass();
            // With an unset length and flag 2, nothing is written to the sink.
            if (dataSpec.length == -1L && (flags & 2) == 2) {
                sink.dataSpec = null;
            } else {
                sink.dataSpec = dataSpec;
                // Flag 4 lets the written data be split into fragments.
                sink.dataSpecFragmentSize = (flags & 4) == 4 ? sink.fragmentSize : Long.MAX_VALUE;
                sink.dataSpecBytesWritten = 0L;
                try {
                    // The first output stream is opened here, before any read, so read can write
                    // without checking for a missing stream.
                    sink.openNextOutputStream(dataSpec);
                } catch (IOException e) {
                    throw new CacheSinkException(e);
                }
            }
            return this.bytesRemaining;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            long remaining = this.bytesRemaining;
            if (remaining == 0) {
                return -1;
            } else {
                int bytesRead = this.upstream.read(buffer, offset, length);
                if (bytesRead > 0) {
                    CacheSink sink = this.sink;
                    DataSpec dataSpec = sink.dataSpec;
                    if (dataSpec != null) {
                        int written = 0;
                        // With a fragment size of 100, 90 bytes already in the current stream and
                        // 30 bytes read, the first pass writes 10. The next pass finds the
                        // fragment full, opens a new stream and writes the remaining 20.
                        while (written < bytesRead) {
                            try {
                                // Start a new fragment once the current one is full.
                                if (sink.outputStreamBytesWritten == sink.dataSpecFragmentSize) {
                                    sink.closeCurrentOutputStream();
                                    sink.openNextOutputStream(dataSpec);
                                }
                                int chunk = (int) Math.min(bytesRead - written, sink.dataSpecFragmentSize - sink.outputStreamBytesWritten);
                                OutputStream outputStream = sink.outputStream;
                                outputStream.write(buffer, offset + written, chunk);
                                written += chunk;
                                long chunkLength = chunk;
                                sink.outputStreamBytesWritten += chunkLength;
                                sink.dataSpecBytesWritten += chunkLength;
                            } catch (IOException e) {
                                throw new CacheSinkException(e);
                            }
                        }
                    }
                    // An unknown length stays -1; otherwise the count drops by the bytes just
                    // read.
                    if (remaining != -1) {
                        this.bytesRemaining = remaining - bytesRead;
                    }
                }

                return bytesRead;
            }
        } catch (Throwable e) {
            // Checked exceptions from upstream.read leave unwrapped through sneakyThrow. The throw
            // keyword lets the compiler treat the call as ending the method.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            CacheSink sink = this.sink;
            try {
                this.upstream.close();
            } catch (Throwable closeError) {
                // The sink's stream is closed even when upstream.close fails. The upstream error
                // is then rethrown, unless closing the sink throws its own CacheSinkException
                // first.
                if (this.writing) {
                    this.writing = false;
                    if (sink.dataSpec != null) {
                        try {
                            sink.closeCurrentOutputStream();
                        } catch (IOException e) {
                            throw new CacheSinkException(e);
                        }
                    }
                }

                throw closeError;
            }

            if (this.writing) {
                // Clearing writing before closing the stream means a second close call does
                // nothing to the sink.
                this.writing = false;
                if (sink.dataSpec != null) {
                    try {
                        sink.closeCurrentOutputStream();
                    } catch (IOException e) {
                        throw new CacheSinkException(e);
                    }
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
