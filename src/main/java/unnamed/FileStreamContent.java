/*
 * A request body backed by a file. Its length is the file's size at the time of the call, and its
 * media type is the one given at construction. writeTo opens the file on each call and streams all
 * of it into the sink with no deadline.
 */
package unnamed;

import okhttp3.MediaType;
import java.io.File;
import java.io.FileInputStream;
import java.util.logging.Logger;

public final class FileStreamContent extends RequestContent {
    public final MediaType contentType;
    public final File file;

    public FileStreamContent(MediaType bodySerializer, File file) {
        this.contentType = bodySerializer;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        // File.length returns 0 when the file does not exist.
        return this.file.length();
    }

    @Override
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        try {
            Logger logger = IoUtils.LOGGER;
            File file = this.file;
            file.getClass();
            StreamSource source = new StreamSource(new FileInputStream(file), Deadline.NONE);
            // If writing fails, the source is closed through closeFinally with the failure, and
            // the original throwable is rethrown; on success the close after the block runs
            // instead.
            try {
                sink.writeAll(source);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(source, e);
                }
            }
            source.close();
        } catch (Throwable undeclared) {
            // Anything thrown while opening, writing or closing leaves unchanged, including
            // checked exceptions such as FileNotFoundException that writeTo does not declare.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails and the throwable is rethrown as it is.
        throw (T) thrown;
    }
}
