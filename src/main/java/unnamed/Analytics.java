package unnamed;

import com.fennetec.android.data.AppReleaseDto;

/** What the update installer asks of the APK downloader: fetch this release under a network rule. */
public interface Analytics {
    void track(AppReleaseDto release, Object networkRequirement, Boolean forced);
}
