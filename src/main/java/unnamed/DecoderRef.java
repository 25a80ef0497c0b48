package unnamed;

/** The decoder a pooled output buffer goes back to. */
public final class DecoderRef {
    public final Object decoder;

    public DecoderRef(Object decoder) {
        this.decoder = decoder;
    }
}
