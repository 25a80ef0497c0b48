package unnamed;

/** Tells the progress listener how far the upload has got: the chunk's offset plus what of the chunk is written, of the total. */
public final class u54 {
    public final i53 listener;
    public final long offset;
    public final long total;

    public u54(i53 listener, long offset, long total) {
        this.listener = listener;
        this.offset = offset;
        this.total = total;
    }

    public void report(long written) {
        if (this.listener != null) {
            this.listener.n(this.offset + written, this.total);
        }
    }
}
