/*
 * Wraps an input stream so that getBytes returns everything still unread, through Bouncy Castle's
 * Streams.readAll.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.util.io.Streams;

public final class ParserInputStream extends FilterInputStream implements TaggedInputStream, ByteArrayHolder {
    public ParserInputStream(InputStream in) {
        super(in);
    }

    @Override
    public byte[] getBytes() throws IOException {
        return Streams.readAll(in);
    }
}
