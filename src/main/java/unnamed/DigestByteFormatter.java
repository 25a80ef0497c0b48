package unnamed;

/** The hex byte formatter under the name the upload digest uses. */
public final class DigestByteFormatter extends ByteFormatter {
    public DigestByteFormatter(byte kind) {
        super(kind);
    }
}
