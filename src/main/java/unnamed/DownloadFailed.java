package unnamed;

/** An update APK download that failed: a bad response, a missing body or an I/O error. */
public final class DownloadFailed {
    public static final DownloadFailed INSTANCE = new DownloadFailed();

    private DownloadFailed() {
    }

    @Override
    public String toString() {
        return "DownloadFailed";
    }
}
