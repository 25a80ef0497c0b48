package unnamed;

import java.io.ByteArrayOutputStream;

/** A byte sink a coroutine writes single bytes into. */
public final class ByteOutput {
    public final ByteArrayOutputStream out;

    public ByteOutput(ByteArrayOutputStream out) {
        this.out = out;
    }
}
