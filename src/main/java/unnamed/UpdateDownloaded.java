package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** The download worker's finished state: the installer's {@link Downloaded}. */
public final class UpdateDownloaded extends Downloaded {
    public final boolean forced;

    public UpdateDownloaded(AppReleaseDto release, boolean forced) {
        super(release);
        this.forced = forced;
    }
}
