/*
 * Each vr2 method forwards to one SimpleExtractor call, and the extractor is built once from the
 * mime type and magic values. The checked IOException from sniffing and reading is rethrown
 * unchanged but unchecked, so the vr2 methods need no throws clause.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

/** The single-sample extractor under its renamed methods; the work is SimpleExtractor's. */
public final class h67 implements vr2 {
    public final SimpleExtractor extractor;

    public h67(String mimeType, int magic, int magicLength) {
        this.extractor = new SimpleExtractor(mimeType, magic, magicLength);
    }

    @Override
    public void a() {
        extractor.release();
    }

    @Override
    public boolean b(ExtractorInput input) {
        try {
            return extractor.sniff(input);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int c(ExtractorInput input, PositionHolder positionHolder) {
        try {
            return extractor.read(input, positionHolder);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void d(long position, long timeUs) {
        extractor.seek(position, timeUs);
    }

    @Override
    public void f(ExtractorOutput output) {
        extractor.init(output);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates as it is. The
        // declared return is never reached; it only lets callers write throw.
        throw (T) thrown;
    }
}
