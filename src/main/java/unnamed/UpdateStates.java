package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** Reads of update states, as the APK download worker makes them. */
public final class UpdateStates {
    private UpdateStates() {
    }

    public static AppReleaseDto releaseOf(UpdateState state) {
        return Dispatcher2.releaseOf(state);
    }

    /** Whether the state's release is forced; a state without that flag counts as not forced. */
    public static boolean extrasOf(UpdateState state) {
        if (state instanceof ReadyToInstall) {
            return ((ReadyToInstall) state).forced;
        }
        if (state instanceof DownloadingState) {
            return ((DownloadingState) state).forced;
        }
        if (state instanceof UpdateDownloaded) {
            return ((UpdateDownloaded) state).forced;
        }
        return false;
    }
}
