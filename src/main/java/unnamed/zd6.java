package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/** okhttp's response body under its short names: b the length, j the source, l the text. */
public final class zd6 {

    public final ResponseBody body;

    public zd6(ResponseBody body) {
        this.body = body;
    }

    public long b() {
        return body.contentLength();
    }

    public Source j() {
        return new Source(body.source());
    }

    public String l() {
        try {
            return body.string();
        } catch (IOException e) {
            throw zd6.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The body's source; y0 reads it as a stream. */
    public static final class Source {

        public final BufferedSource source;

        Source(BufferedSource source) {
            this.source = source;
        }

        public InputStream y0() {
            return source.inputStream();
        }
    }
}
