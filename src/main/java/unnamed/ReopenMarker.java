package unnamed;

/** What was stored before an update install: the version code being installed and when. */
public final class ReopenMarker {
    public final int code;
    public final long at;

    public ReopenMarker(int code, long at) {
        this.code = code;
        this.at = at;
    }
}
