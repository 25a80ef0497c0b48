package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import com.fennetec.android.data.AppReleaseDto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a release's APK into filesDir/updates/<versionCode>.apk on a background thread. The
 * file is kept only when its size and SHA-256 match the release; an unmetered-only download waits
 * for the next check while the network is metered, unless the release is forced.
 */
public final class UpdateDownloader implements Analytics {
    public final Context context;
    public final int maxParallel;
    private final java.util.Set<Integer> running = new java.util.HashSet<>();

    public UpdateDownloader(Context context, int maxParallel) {
        this.context = context.getApplicationContext();
        this.maxParallel = maxParallel;
    }

    public final File apkFile(int versionCode) {
        return new File(new File(this.context.getFilesDir(), "updates"), versionCode + ".apk");
    }

    @Override
    public final void track(AppReleaseDto release, Object networkRequirement, Boolean forced) {
        enqueue(release, networkRequirement, forced != null && forced);
    }

    public final void enqueue(AppReleaseDto release, Object networkRequirement, boolean forced) {
        if (!forced && "Unmetered".equals(String.valueOf(networkRequirement)) && isMetered()) {
            return;
        }
        int versionCode = release.getVersionCode();
        synchronized (this.running) {
            if (this.running.size() >= this.maxParallel || !this.running.add(versionCode)) {
                return;
            }
        }
        Thread worker = new Thread(() -> {
            try {
                download(release);
            } catch (Exception ignored) {
                // A failed download leaves no file; the next update check starts it again.
            } finally {
                synchronized (this.running) {
                    this.running.remove(versionCode);
                }
            }
        }, "fennetec-apk-download");
        worker.start();
    }

    private boolean isMetered() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null && manager.isActiveNetworkMetered();
    }

    private void download(AppReleaseDto release) throws Exception {
        File target = apkFile(release.getVersionCode());
        File dir = target.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        File partial = new File(dir, target.getName() + ".part");
        OkHttpClient client = HttpClientHolder.client != null ? HttpClientHolder.client : new OkHttpClient();
        String url = release.getUrl();
        if (!url.startsWith("http")) {
            url = com.fennetec.android.data.FennetecApi.configuredBaseUrl() + url;
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        long written = 0;
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return;
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    digest.update(buffer, 0, read);
                    out.write(buffer, 0, read);
                    written += read;
                }
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        String expected = release.getSha256();
        boolean sizeOk = release.getSize() <= 0 || release.getSize() == written;
        boolean hashOk = expected == null || expected.isEmpty() || expected.equalsIgnoreCase(hex.toString());
        if (sizeOk && hashOk && partial.renameTo(target)) {
            return;
        }
        partial.delete();
    }
}
