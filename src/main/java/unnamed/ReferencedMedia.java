package unnamed;

/** Media with no file of its own, only a text it refers to (a text post); TextMediaSource is its one form. */
public abstract class ReferencedMedia implements MediaSource {
    public final String reference;

    protected ReferencedMedia(String reference) {
        this.reference = reference;
    }
}
