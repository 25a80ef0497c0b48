/*
 * Value object for an app update that is downloading a release. It holds the release, whether the
 * update is forced and a progress percentage, and builds equality, hashing and text from all
 * three.
 */
package unnamed;

import com.fennetec.android.data.AppReleaseDto;

public class DownloadingState implements AppUpdateState {
    public final AppReleaseDto release;
    public final boolean forced;
    public final int percent;

    static {
        AppReleaseDto.Companion companion = AppReleaseDto.Companion;
    }

    public DownloadingState(AppReleaseDto release, int percent, boolean forced) {
        // Rejects a null release with NullPointerException.
        release.getClass();
        this.release = release;
        this.forced = forced;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) that;
        return hy3.o(this.release, downloadingState.release) && this.forced == downloadingState.forced && this.percent == downloadingState.percent;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal states hash alike.
        return Integer.hashCode(this.percent) + os5.c(this.release.hashCode() * 31, 31, this.forced);
    }

    @Override
    public final String toString() {
        return os5.j(new StringBuilder("Downloading(release=").append(this.release).append(", forced=").append(this.forced).append(", percent="), this.percent, ")");
    }
}
