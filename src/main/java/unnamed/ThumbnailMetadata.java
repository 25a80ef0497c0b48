/*
 * Immutable value holding one presentation time in microseconds, compared, hashed and printed by
 * that value alone.
 */
package unnamed;

public final class ThumbnailMetadata implements uw4 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so objects of any other uw4 type are never equal to this one.
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Only CardGroup.C of the timestamp varies here, so equal timestamps give equal hashes.
        return CardGroup.C(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
