package unnamed;

/** Per-ad extra data of an ad group: whether the ad is a placeholder. */
public final class AdDetail {
    public final boolean isPlaceholder;

    public AdDetail(boolean isPlaceholder) {
        this.isPlaceholder = isPlaceholder;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AdDetail && isPlaceholder == ((AdDetail) obj).isPlaceholder;
    }

    @Override
    public int hashCode() {
        return isPlaceholder ? 1 : 0;
    }
}
