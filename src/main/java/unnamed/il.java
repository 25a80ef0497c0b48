package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.zip.Deflater;

/** A deflating sink: its Deflater and the stream the compressed bytes go to. */
public final class il {
    public final Deflater deflater;
    public final OutputStream out;

    public il(Deflater deflater, OutputStream out) {
        this.deflater = deflater;
        this.out = out;
    }

    /** Deflates what is pending with the given flush mode (3 = Deflater.FULL_FLUSH) into out. */
    public void e(int flush) {
        byte[] chunk = new byte[8192];
        try {
            int n;
            while ((n = this.deflater.deflate(chunk, 0, chunk.length, flush)) > 0) {
                this.out.write(chunk, 0, n);
            }
            this.out.flush();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
