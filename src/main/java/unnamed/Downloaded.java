package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** The release's APK has been downloaded and checked. */
public final class Downloaded implements UpdateState {
    public final AppReleaseDto release;

    public Downloaded(AppReleaseDto release) {
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Downloaded && release.equals(((Downloaded) other).release);
    }

    @Override
    public int hashCode() {
        return release.hashCode();
    }

    @Override
    public String toString() {
        return "Downloaded(release=" + release + ")";
    }
}
