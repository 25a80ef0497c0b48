/*
 * Wraps an AppReleaseDto with value equality: equals and hashCode delegate to the release, so a
 * null release makes hashCode throw. toString yields "Optional(release=" followed by the release's
 * own string and ")".
 */
package unnamed;

import com.fennetec.android.data.AppReleaseDto;

public final class OptionalRelease implements ForcedPolicy {
    public final AppReleaseDto release;

    public OptionalRelease(AppReleaseDto appReleaseDto) {
        this.release = appReleaseDto;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OptionalRelease && this.release.equals(((OptionalRelease) obj).release));
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        return "Optional(release=" + this.release + ")";
    }
}
