package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** The download worker's progress state: the installer's {@link DownloadingState}. */
public final class UpdateDownloading extends DownloadingState {
    public UpdateDownloading(AppReleaseDto release, int percent, boolean forced) {
        super(release, percent, forced);
    }
}
