package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** The release's APK is on the device and can be installed; forced releases can't be put off. */
public final class ReadyToInstall implements UpdateState {
    public final AppReleaseDto release;
    public final boolean forced;

    public ReadyToInstall(AppReleaseDto release, boolean forced) {
        this.release = release;
        this.forced = forced;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ReadyToInstall && release.equals(((ReadyToInstall) other).release)
                && forced == ((ReadyToInstall) other).forced;
    }

    @Override
    public int hashCode() {
        return release.hashCode() * 31 + Boolean.hashCode(forced);
    }

    @Override
    public String toString() {
        return "ReadyToInstall(release=" + release + ", forced=" + forced + ")";
    }
}
