package unnamed;

/** Takes back a decoder output buffer once its user is done with it. */
public interface OutputReleaser {
    void releaseOutputBuffer(DecoderOutputBase buffer);
}
