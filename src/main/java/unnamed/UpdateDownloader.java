package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fennetec.android.data.AppReleaseDto;
import com.fennetec.android.data.FennetecApi;
import com.fennetec.android.update.ApkDownloadWorker;

/**
 * Hands a release's APK download to WorkManager: ApkDownloadWorker fetches it into
 * filesDir/updates/<versionCode>.apk, checks its SHA-256 and moves the installer's state on. An
 * unmetered-only download waits for an unmetered network unless the release is forced. A new
 * download replaces the one queued before, which may be of an older release.
 */
public final class UpdateDownloader implements Analytics {
    public final Context context;
    public final int kind;

    public UpdateDownloader(Context context, int kind) {
        this.context = context.getApplicationContext();
        this.kind = kind;
    }

    @Override
    public final void track(AppReleaseDto release, Object networkRequirement, Boolean forced) {
        enqueue(release, networkRequirement, forced != null && forced);
    }

    public final void enqueue(AppReleaseDto release, Object networkRequirement, boolean forced) {
        String url = release.getUrl();
        if (!url.startsWith("http")) {
            url = FennetecApi.configuredBaseUrl() + url;
        }
        Data input = new Data.Builder()
                .putInt("code", release.getVersionCode())
                .putString("url", url)
                .putString("sha256", release.getSha256())
                .build();
        NetworkType network = !forced && networkRequirement == ActionScope.Unmetered ? NetworkType.UNMETERED : NetworkType.CONNECTED;
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ApkDownloadWorker.class)
                .setInputData(input)
                .setConstraints(new Constraints.Builder().setRequiredNetworkType(network).build())
                .build();
        WorkManager.getInstance(this.context).enqueueUniqueWork("kv-apk-download", ExistingWorkPolicy.REPLACE, request);
    }
}
