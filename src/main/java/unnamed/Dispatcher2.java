package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** Reads of update states. */
public final class Dispatcher2 {
    private Dispatcher2() {
    }

    /** The release an update state is about, or null for a state without one. */
    public static AppReleaseDto releaseOf(UpdateState state) {
        if (state instanceof ReadyToInstall) {
            return ((ReadyToInstall) state).release;
        }
        if (state instanceof DownloadingState) {
            return ((DownloadingState) state).release;
        }
        if (state instanceof Downloaded) {
            return ((Downloaded) state).release;
        }
        return null;
    }
}
