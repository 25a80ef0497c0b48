package unnamed;

import okio.Buffer;

/**
 * okio's Buffer.UnsafeCursor under the names the masking code reads: the segment's bytes (buffer),
 * the readable range in it (offset to limit), the cursor's place in the whole buffer (position)
 * and the buffer it walks (source).
 */
public final class ByteXorStream {
    public final Buffer.UnsafeCursor cursor;
    public byte[] buffer;
    public int offset;
    public int limit;
    public long position;
    public ByteBuffer2 source;

    public ByteXorStream(Buffer.UnsafeCursor cursor) {
        this.cursor = cursor;
        refresh();
    }

    /** Moves the cursor to a place in the buffer (UnsafeCursor.seek); the length of the segment there, -1 at the end. */
    public int fill(long newPosition) {
        int result = cursor.seek(newPosition);
        refresh();
        return result;
    }

    private void refresh() {
        this.buffer = cursor.data;
        this.offset = cursor.start;
        this.limit = cursor.end;
        this.position = cursor.offset;
        this.source = cursor.buffer == null ? null : new ByteBuffer2(cursor.buffer);
    }
}
