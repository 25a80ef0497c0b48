package unnamed;

/**
 * Pairs a source with its own snapshot of the bytes, so later edits to the caller's array do not
 * show here.
 */
public final class ByteArrayWrapper implements ByteSource {
        public final ByteSource source;
        public final byte[] data;

        public ByteArrayWrapper(ByteSource source, byte[] data) {
            // Keeps a private copy of the caller's bytes
            this.data = new byte[data.length];
            this.source = source;
            System.arraycopy(data, 0, this.data, 0, data.length);
        }
}
