/*
 * Handles install-session status broadcasts and acts only on STATUS_PENDING_USER_ACTION, either
 * starting the system confirmation intent when the PROMPT extra is set or else abandoning the
 * session.
 */
package com.fennetec.android.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import unnamed.IntentExtras;

/**
 * Receives the {@link PackageInstaller} status of an update install session.
 */
public final class InstallStatusReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing status counts as STATUS_FAILURE, which falls through and does nothing.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirm;
            if (Build.VERSION.SDK_INT >= 34) {
                // From API 34 the confirmation intent is read through IntentExtras; older releases
                // use the untyped getParcelableExtra and check its type.
                confirm = (Intent) IntentExtras.getExtraIntent(intent);
            } else {
                Object extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                confirm = extra instanceof Intent ? (Intent) extra : null;
            }
            boolean prompt = intent.getBooleanExtra("com.fennetec.android.update.PROMPT", false);
            if (prompt && confirm != null) {
                // FLAG_ACTIVITY_NEW_TASK is required because a receiver context has no activity
                // task.
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            // Abandon the staged session; it may already be gone.
            try {
                context.getPackageManager().getPackageInstaller()
                        .abandonSession(intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1));
            } catch (Throwable e) {
            }
        }
    }
}
