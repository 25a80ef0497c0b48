/*
 * Drives an in-app update through one state cell. a() turns a ReadyToInstall state into a
 * DownloadingState and records an analytics event. c() turns a DownloadingState for a given
 * version back into ReadyToInstall. b() either restarts the download or, once a Downloaded state
 * has a stored apk, runs up to two one-time prompts before installing. The prompts are boolean
 * cells that b() raises, and whether each was shown before is kept in SharedPreferences.
 * Installing streams the apk into a PackageInstaller session whose result is broadcast to
 * InstallStatusReceiver, and each mutable cell has a read-only view for observers.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.provider.Settings;

import com.fennetec.android.data.AppReleaseDto;
import com.fennetec.android.update.InstallStatusReceiver;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class AppUpdateInstaller {
  /**
   * Set true when b() hands off to a(), and set false just before b() attempts an install session.
   */
  public volatile boolean installStarted;
  public volatile boolean dismissed;
  public final StateHolder3 apkStore;
  public final ContextHolder contextHolder;
  public final Analytics analytics;
  public final HashData prefsHolder;
  /**
   * Holds the update state; writers here use updateState or a compareAndSet loop, and observers
   * read it through installStateFlow.
   */
  public final MutableStateCell installState;
  public final StateCell installStateFlow;
  public final MutableStateCell reopenState;
  public final StateCell reopenStateFlow;
  /**
   * b() raises this cell and sourceExplained to request their prompts; nothing in this class
   * lowers them again.
   */
  public final MutableStateCell reopenAsked;
  public final StateCell reopenAskedFlow;
  public final MutableStateCell sourceExplained;
  public final StateCell sourceExplainedFlow;

  public AppUpdateInstaller(StateHolder3 apkStore, ContextHolder contextHolder, Analytics analytics, HashData prefsHolder) {
    this.apkStore = apkStore;
    this.contextHolder = contextHolder;
    this.analytics = analytics;
    this.prefsHolder = prefsHolder;
    this.installState = ComposeLayoutHelper.newStateFlow(UpdateIdle.INSTANCE);
    this.installStateFlow = ByteUtils.asReadOnly(this.installState);
    this.reopenState = ComposeLayoutHelper.newStateFlow(null);
    this.reopenStateFlow = ByteUtils.asReadOnly(this.reopenState);
    // Both prompt cells start from the same FALSE value, so no prompt is requested at
    // construction.
    Boolean initial = Boolean.FALSE;
    this.reopenAsked = ComposeLayoutHelper.newStateFlow(initial);
    this.reopenAskedFlow = ByteUtils.asReadOnly(this.reopenAsked);
    this.sourceExplained = ComposeLayoutHelper.newStateFlow(initial);
    this.sourceExplainedFlow = ByteUtils.asReadOnly(this.sourceExplained);
  }

  public final void a() {
    MutableStateCell f = this.installState;
    Object value = f.getValue();
    // Only a ReadyToInstall state is acted on; any other state, including a download in progress,
    // leaves everything unchanged.
    ReadyToInstall ready = value instanceof ReadyToInstall ? (ReadyToInstall) value : null;
    if (ready == null) {
      return;
    }
    boolean forced = ready.forced;
    AppReleaseDto release = ready.release;
    // The new DownloadingState keeps the release and forced flag and starts from 0, and it
    // overwrites the state without comparing first, unlike the loop in c().
    f.updateState(null, new DownloadingState(release, 0, forced));
    ActionScope scope = ActionScope.Any;
    Boolean value2 = Boolean.TRUE;
    this.analytics.track(release, scope, value2);
  }

  public final void b() {
    UpdateState current = (UpdateState) this.installState.getValue();
    // ReadyToInstall and DownloadingState jump to the end, where a() restarts the download; for a
    // DownloadingState a() changes nothing, but installStarted is still set.
    if (!(current instanceof ReadyToInstall) && !(current instanceof DownloadingState)) {
      Object latest = this.installState.getValue();
      Downloaded downloaded = latest instanceof Downloaded ? (Downloaded) latest : null;
      File apk = downloaded != null ? this.apkStore.getApkFile(downloaded.release.getVersionCode()) : null;
      // With no Downloaded state, or no stored apk for its version code, there is nothing to
      // install and the call ends.
      if (apk == null) {
        return;
      }
      boolean canRequestInstalls = this.contextHolder.context.getPackageManager().canRequestPackageInstalls();
      SharedPreferences prefs = (SharedPreferences) this.prefsHolder.prefs;
      boolean explainedBefore = prefs.getBoolean("install_source_explained", false);
      boolean canDrawOverlays = Settings.canDrawOverlays(this.contextHolder.context);
      boolean askedBefore = ((SharedPreferences) this.prefsHolder.prefs).getBoolean("reopen_after_update_asked", false);
      // Precedence: the install-source explanation comes first when the app cannot request
      // installs and has not explained before; next the reopen prompt when overlays are denied and
      // it was never asked; otherwise install. For example, installs allowed but overlays denied
      // and never asked picks the reopen branch.
      int step = (!canRequestInstalls && !explainedBefore ? InstallStep.ExplainSourceFirst
          : !canDrawOverlays && !askedBefore ? InstallStep.AskReopenFirst : InstallStep.Install).ordinal();
      // The ordinal picks the branch: 1 installs, 2 raises the reopen prompt, 3 raises the source
      // explanation, and 0 does nothing.
      switch (step) {
        case 0: {
          return;
        }
        case 1: {
          this.installStarted = false;
          // The target version and a timestamp are written with commit(), which is synchronous, so
          // both are stored before the session is created; current is known to be Downloaded
          // because the apk lookup above succeeded.
          int versionCode = ((Downloaded) current).release.getVersionCode();
          ((SharedPreferences) this.prefsHolder.prefs).edit().putInt("reopen_after_update_code", versionCode)
              .putLong("reopen_after_update_at", System.currentTimeMillis()).commit();
          Context context = this.contextHolder.context;
          PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
          PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
          params.setAppPackageName(context.getPackageName());
          params.setSize(apk.length());
          // From API 31 the session params receive extra settings through SessionParamsApi31.
          if (Build.VERSION.SDK_INT >= 31) {
            SessionParamsApi31.configure(params);
          }
          Integer sessionId;
          try {
            // Any failure while creating the session counts as null, and the call then ends
            // without reporting it.
            sessionId = packageInstaller.createSession(params);
          } catch (Throwable e) {
            sessionId = null;
          }
          if (sessionId == null) {
            return;
          }
          int id = sessionId;
          // Streams the apk into the session and commits it; any failure abandons the session
          try (PackageInstaller.Session session = packageInstaller.openSession(id)) {
            try (FileInputStream input = new FileInputStream(apk)) {
              try (OutputStream output = session.openWrite("base.apk", 0L, apk.length())) {
                // Copies in 8192-byte chunks, and fsync forces the written bytes to storage before
                // the session is committed.
                StreamCopy.copy(input, output, 8192);
                session.fsync(output);
              }
            }
            Intent intent = new Intent(context, InstallStatusReceiver.class)
                .putExtra("com.fennetec.android.update.PROMPT", true);
            // The session id doubles as the PendingIntent request code, so each session gets its
            // own broadcast; the flag set gains one more value from API 31.
            session.commit(PendingIntent.getBroadcast(context, id, intent,
                0x8000000 | (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0)).getIntentSender());
          } catch (Exception e) {
            try {
              // Abandoning releases the half-written session; a failure while abandoning is
              // swallowed, because the call returns either way.
              packageInstaller.abandonSession(id);
            } catch (Throwable ignored) {
            }
          }
          return;
        }
        case 2: {
          this.reopenAsked.updateState(null, Boolean.TRUE);
          return;
        }
        case 3: {
          this.sourceExplained.updateState(null, Boolean.TRUE);
          return;
        }
        default: {
          ErrorReporter.unreachable();
          return;
        }
      }
    }
    this.installStarted = true;
    this.a();
  }

  // Turns a download of the given version back into a ready-to-install state.
  public final void c(int versionCode) {
    MutableStateCell f;
    Object value;
    UpdateState value2;
    // Retries until compareAndSet succeeds against the value read in the same pass, so a
    // concurrent write is never overwritten. When the state does not match, the unchanged value is
    // written back and the loop ends. For example, a DownloadingState for version 42 becomes
    // ReadyToInstall on c(42), while c(41) leaves it as is.
    do {
      f = this.installState;
      value = f.getValue();
      value2 = (UpdateState) value;
      AppReleaseDto release = Dispatcher2.releaseOf(value2);
      if (release != null && release.getVersionCode() == versionCode && value2 instanceof DownloadingState) {
        value2 = new ReadyToInstall(release, ((DownloadingState) value2).forced);
      }
    } while (!f.compareAndSet(value, value2));
  }
}
