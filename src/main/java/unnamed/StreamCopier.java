package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** {@link StreamCopy} under the name the download bodies use. */
public final class StreamCopier {
    private StreamCopier() {
    }

    public static long copy(InputStream input, OutputStream output, int bufferSize) {
        return StreamCopy.copy(input, output, bufferSize);
    }
}
