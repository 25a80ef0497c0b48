/*
 * Writes a media3 DataSpec into a media3 Cache one file at a time. openNextOutputStream starts a
 * file at the spec's position plus dataSpecBytesWritten. closeCurrentOutputStream flushes, closes
 * and commits that file with outputStreamBytesWritten bytes, and does nothing when no stream is
 * open.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;

public final class CacheSink {
    public final Cache cache;
    public final long fragmentSize;
    public DataSpec dataSpec;
    public long dataSpecFragmentSize;
    public long dataSpecBytesWritten;
    public long outputStreamBytesWritten;
    public OutputStream outputStream;
    public File file;

    public CacheSink(Cache cache, long fragmentSize) {
        this.cache = cache;
        this.fragmentSize = fragmentSize == -1L ? Long.MAX_VALUE : fragmentSize;
    }

    public final void openNextOutputStream(DataSpec dataSpec) throws IOException {
        // An unknown spec length (-1) stays unknown; otherwise the bytes still owed are capped, so
        // length 100, 40 written and fragment 50 give min(60, 50) = 50.
        long length = dataSpec.length == -1L ? -1L
                : Math.min(dataSpec.length - dataSpecBytesWritten, dataSpecFragmentSize);
        file = cache.startFile(dataSpec.key, dataSpec.position + dataSpecBytesWritten, length);
        outputStream = new FileOutputStream(file);
        outputStreamBytesWritten = 0L;
    }

    public final void closeCurrentOutputStream() throws IOException {
        OutputStream stream = outputStream;
        if (stream == null) {
            return;
        }
        File written = file;
        try {
            stream.flush();
            stream.close();
        } finally {
            // Cleared even when flush or close throws; in that case the commit below is skipped.
            outputStream = null;
            file = null;
        }
        cache.commitFile(written, outputStreamBytesWritten);
    }
}
