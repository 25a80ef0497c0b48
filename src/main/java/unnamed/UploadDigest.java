/*
 * Value pairing a SHA-256 hex string with a size, equal only when both match; the hash is 31 times
 * the string's hash plus Long.hashCode(size).
 */
package unnamed;

public final class UploadDigest {
    public final String sha256Hex;
    public final long size;

    public UploadDigest(String sha256Hex, long size) {
        this.sha256Hex = sha256Hex;
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UploadDigest)) return false;
        UploadDigest u = (UploadDigest) o;
        // sha256Hex must be non-null, since equals and hashCode call it. The comparison is
        // case-sensitive, so the same hex in upper and lower case is unequal.
        return this.sha256Hex.equals(u.sha256Hex) && this.size == u.size;
    }

    @Override
    public final int hashCode() {
        return ((this.sha256Hex.hashCode() * 31) + Long.hashCode(this.size));
    }

    @Override
    public final String toString() {
        return "UploadDigest(sha256Hex=" + this.sha256Hex + ", size=" + this.size + ")";
    }
}
