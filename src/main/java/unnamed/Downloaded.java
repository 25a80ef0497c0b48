package unnamed;

import com.fennetec.android.data.AppReleaseDto;

import java.io.File;

/**
 * The release's APK has been downloaded and checked. As the state it names the release; as the
 * download worker's outcome it names the checked APK file.
 */
public class Downloaded implements UpdateState {
    public final AppReleaseDto release;
    public final File apk;

    public Downloaded(AppReleaseDto release) {
        this.release = release;
        this.apk = null;
    }

    public Downloaded(File apk) {
        this.release = null;
        this.apk = apk;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Downloaded && java.util.Objects.equals(release, ((Downloaded) other).release)
                && java.util.Objects.equals(apk, ((Downloaded) other).apk);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(release, apk);
    }

    @Override
    public String toString() {
        return release != null ? "Downloaded(release=" + release + ")" : "Downloaded(apk=" + apk + ")";
    }
}
