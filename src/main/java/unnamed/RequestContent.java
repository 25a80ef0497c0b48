package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** A request body that names its content type and writes to a {@link ByteSink}. */
public abstract class RequestContent extends RequestBody {

    public abstract MediaType getContentType();

    public abstract void writeTo(ByteSink sink);

    @Override
    public final MediaType contentType() {
        return getContentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        writeTo(new ByteSink(sink));
    }
}
