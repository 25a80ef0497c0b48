package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.fennetec.android.data.AppReleaseDto;

/**
 * The update's screens over the app, drawn from the update installer's state: the update popup
 * while a release is offered (for a forced release the update-required dialog, which can't be put
 * off), the chip that brings a put-off popup back, and the cards the installer asks for before it
 * installs (allow installing apps, reopen Fennetec afterwards). Kind picks the callback: 0
 * installs, 1 puts the popup off, 2 brings it back, 3 and 5 open the install-source and overlay
 * settings, 4 and 6 close those cards.
 */
public final class UpdateOverlay implements Refreshable, s43 {
    /** The version code of the release whose popup was put off, for as long as the process lives. */
    private static final MutableState PUT_OFF = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public final AppUpdateInstaller installer;
    public final Context context;
    public final MutableState putOff;
    public final int versionCode;
    public final byte kind;

    public UpdateOverlay(AppUpdateInstaller installer, Context context, MutableState putOff, int versionCode, byte kind) {
        this.installer = installer;
        this.context = context;
        this.putOff = putOff;
        this.versionCode = versionCode;
        this.kind = kind;
    }

    public static void show(Context context, j83 composer) {
        AppUpdateInstaller installer = SslProviderCheck.INSTANCE.getUpdateInstaller(context);
        ComposerHost host = j83.of(j83.unwrap(composer));
        composer.b0(-1430197301);
        MutableState putOff = PUT_OFF;
        UpdateState status = (UpdateState) installer.installStateFlow.getValue();
        AppReleaseDto release = UpdateStatusUtils.releaseOf(status);
        if (release == null) {
            composer.b0(-1430196210);
            composer.p(false);
        } else if (UpdateStates.extrasOf(status)) {
            composer.b0(-1430195988);
            // The dialog's window would cover the cards below, so it gives way to them while one is asked.
            if (!(Boolean) installer.sourceExplainedFlow.getValue() && !(Boolean) installer.reopenAskedFlow.getValue()) {
                UpdateOverlay install = new UpdateOverlay(installer, context, putOff, release.getVersionCode(), (byte) 0);
                AppHelpers.UpdateStatusContent(status, install, install, host, 0);
            }
            composer.p(false);
        } else if ((Integer) putOff.getValue() != release.getVersionCode()) {
            composer.b0(-1430195101);
            int code = release.getVersionCode();
            AppHelpers.UpdatePopup(status, !Settings.canDrawOverlays(context), new UpdateOverlay(installer, context, putOff, code, (byte) 0),
                    new UpdateOverlay(installer, context, putOff, code, (byte) 1), host, 0);
            composer.p(false);
        } else {
            composer.b0(-1430193874);
            AppHelpers.UpdateChip(status, new UpdateOverlay(installer, context, putOff, 0, (byte) 2), host, 0);
            composer.p(false);
        }
        if ((Boolean) installer.sourceExplainedFlow.getValue()) {
            composer.b0(-1430192035);
            AppHelpers.UpdateSourceCard(0, new UpdateOverlay(installer, context, putOff, 0, (byte) 3),
                    new UpdateOverlay(installer, context, putOff, 0, (byte) 4), host);
            composer.p(false);
        } else if ((Boolean) installer.reopenAskedFlow.getValue()) {
            composer.b0(-1430190427);
            AppHelpers.ReopenPromptCard(0, new UpdateOverlay(installer, context, putOff, 0, (byte) 6),
                    new UpdateOverlay(installer, context, putOff, 0, (byte) 5), host);
            composer.p(false);
        } else {
            composer.b0(-1430189120);
            composer.p(false);
        }
        composer.p(false);
    }

    @Override
    public Object b() {
        SharedPreferences prefs = (SharedPreferences) this.installer.prefsHolder.prefs;
        switch (this.kind) {
            case 0:
                this.installer.b();
                break;
            case 1:
                // A forced release can't be put off.
                if (!UpdateStates.extrasOf((UpdateState) this.installer.installStateFlow.getValue())) {
                    this.putOff.setValue(this.versionCode);
                }
                break;
            case 2:
                this.putOff.setValue(0);
                break;
            case 3:
            case 5:
                // The install goes on when the app comes back to the foreground (MainActivity.onStart).
                prefs.edit().putBoolean(this.kind == 3 ? "install_source_explained" : "reopen_after_update_asked", true).commit();
                (this.kind == 3 ? this.installer.sourceExplained : this.installer.reopenAsked).updateState(null, Boolean.FALSE);
                this.installer.dismissed = true;
                this.context.startActivity(new Intent(this.kind == 3 ? Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES : Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + this.context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            default:
                prefs.edit().putBoolean(this.kind == 4 ? "install_source_explained" : "reopen_after_update_asked", true).commit();
                (this.kind == 4 ? this.installer.sourceExplained : this.installer.reopenAsked).updateState(null, Boolean.FALSE);
                this.installer.b();
                break;
        }
        return ja8.a;
    }

    @Override
    public Object invoke() {
        return b();
    }
}
