package unnamed;

/** An update APK whose SHA-256 differs from the one the release names. */
public final class ChecksumMismatch {
    public static final ChecksumMismatch INSTANCE = new ChecksumMismatch();

    private ChecksumMismatch() {
    }

    @Override
    public String toString() {
        return "ChecksumMismatch";
    }
}
