package unnamed;

/** The request a ContentPresenter is showing now. */
public final class ContentEntry {
    private final ContentRequest request;

    public ContentEntry(ContentRequest request) {
        this.request = request;
    }

    public ContentRequest getRequest() {
        return request;
    }
}
