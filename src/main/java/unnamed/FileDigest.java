package unnamed;

/** SHA-256 of a file to upload, as lowercase hex, with its size in bytes. */
public final class FileDigest {
    public final String sha256;
    public final long size;

    public FileDigest(String sha256, long size) {
        this.sha256 = sha256;
        this.size = size;
    }
}
