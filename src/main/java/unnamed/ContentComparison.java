package unnamed;

/** A post and a remix of it, compared side by side on the content graph screen. */
public final class ContentComparison {
    public final String originalId;
    public final String remixId;

    public ContentComparison(String originalId, String remixId) {
        this.originalId = originalId;
        this.remixId = remixId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentComparison && originalId.equals(((ContentComparison) other).originalId)
                && remixId.equals(((ContentComparison) other).remixId);
    }

    @Override
    public int hashCode() {
        return originalId.hashCode() * 31 + remixId.hashCode();
    }
}
