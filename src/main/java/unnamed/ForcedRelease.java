/*
 * Wraps one release record as a ForcedPolicy value. Two instances are equal, and hash alike,
 * exactly when their releases are equal, and toString prints Forced(release=...).
 */
package unnamed;

import com.fennetec.android.data.AppReleaseDto;

public final class ForcedRelease implements ForcedPolicy {
    public final AppReleaseDto release;

    public ForcedRelease(AppReleaseDto release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ForcedRelease && this.release.equals(((ForcedRelease) obj).release));
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Forced(release=" + this.release + ")";
    }
}
