/*
 * Presents a sequence of stream segments, pulled one at a time from the source, as one continuous
 * InputStream. nextChunk reads a tag from the source's input, has the source parse an object for
 * it, and accepts only StreamSegment results. Both read methods open the first segment lazily on
 * their first call. Whenever the open segment reports end of data, they move on to the next one,
 * and a missing or non-segment object ends the whole chain. The atStart and current fields are
 * shared by both read methods, so single-byte and bulk reads can be mixed.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ChainedInputStream extends InputStream {
    public final QrMatrixHelper source;
    public boolean atStart = true;
    public InputStream current;

    public ChainedInputStream(QrMatrixHelper source) {
        this.source = source;
    }

    public StreamSegment nextChunk() throws IOException {
        // A negative tag means the source input has ended, so the chain ends without any parsing.
        int tag = ((TaggedInputStream) source.input).read();
        ParsedObject obj;
        if (tag < 0) {
            obj = null;
        } else {
            obj = source.readObject(tag);
        }
        if (obj == null) {
            return null;
        }
        if (obj instanceof StreamSegment) {
            return (StreamSegment) obj;
        }
        // Any parsed object that is not a segment is logged and then treated as the end of the
        // chain.
        Diagnostics.warn("unknown object encountered: ", obj.getClass());
        return null;
    }

    @Override
    public int read() throws IOException {
        if (current == null) {
            // Once a chain has started and then run out, current is null and atStart is false, so
            // every later read returns -1 without touching the source again.
            if (!atStart) {
                return -1;
            }
            StreamSegment firstSegment = nextChunk();
            if (firstSegment == null) {
                return -1;
            }
            // atStart is cleared only after a first segment is found, so when none is found a
            // later call probes the source again.
            atStart = false;
            current = firstSegment.open();
        }

        for (; ; ) {
            int ch = current.read();
            if (ch >= 0) {
                return ch;
            }

            StreamSegment nextSegment = nextChunk();
            if (nextSegment == null) {
                current = null;
                return -1;
            }

            current = nextSegment.open();
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (current == null) {
            if (!atStart) {
                return -1;
            }
            StreamSegment firstSegment = nextChunk();
            if (firstSegment == null) {
                return -1;
            }
            atStart = false;
            current = firstSegment.open();
        }

        int totalRead = 0;

        for (; ; ) {
            // Each pass fills the still-free part of the caller's window. The loop returns only
            // when len bytes have been gathered or the chain ends, so it may draw from several
            // segments.
            int numRead = current.read(b, off + totalRead, len - totalRead);

            if (numRead >= 0) {
                totalRead += numRead;

                if (totalRead == len) {
                    return totalRead;
                }
            } else {
                StreamSegment nextSegment = nextChunk();
                if (nextSegment == null) {
                    current = null;
                    break;
                }

                current = nextSegment.open();
            }
        }

        // Returns -1 only when no bytes were gathered at all. For example, len 10 with segments
        // yielding 4 bytes and then ending returns 4.
        return (totalRead < 1) ? -1 : totalRead;
    }
}
