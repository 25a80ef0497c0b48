package unnamed;

/** The MIME type of a file the user is asked to create. */
public final class MimeType {
    public final String value;

    public MimeType(String value) {
        this.value = value;
    }
}
