/*
 * Reacts to the app's own package being replaced: it reads and clears a stored reopen marker, then
 * posts an auto-cancelling update-installed notification on the high-importance "app_updates"
 * channel when posting is allowed. It relaunches the app only if the marker is recent, its code is
 * not above 400003, and overlay permission is granted. The marker is removed before any of these
 * checks, so it acts at most once.
 */
package com.fennetec.android.update;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.fennetec.android.R;

import unnamed.ContextHelpers;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ReopenAction;
import unnamed.ReopenMarker;
import unnamed.Objects2;

/**
 * Posts an update-installed notification after the package is replaced, and reopens the app when a recent
 * reopen marker allows it.
 */
public final class AfterUpdateReceiver extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcasts are ignored, so the marker is only consumed on a real package
        // replacement.
        if (!Objects2.areEqual(intent.getAction(), Intent.ACTION_MY_PACKAGE_REPLACED)) return;

        // Read and clear the reopen marker stored before the update.
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("fennetec_update", 0);
        ReopenMarker reopen;
        if (!prefs.contains("reopen_after_update_code")) {
            reopen = null;
        } else {
            reopen = new ReopenMarker(
                    prefs.getInt("reopen_after_update_code", 0),
                    prefs.getLong("reopen_after_update_at", 0L));
            // commit() writes synchronously, so the marker is already gone before the later steps
            // run.
            prefs.edit().remove("reopen_after_update_code").remove("reopen_after_update_at").commit();
        }

        // Below API 33 no runtime permission is needed; from 33 on, POST_NOTIFICATIONS must be
        // granted, and notifications must also not be turned off.
        if (Build.VERSION.SDK_INT < 33 || ContextHelpers.checkPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            if (new NotificationHelper(context).manager.areNotificationsEnabled()) {
                NotificationManager nm = context.getSystemService(NotificationManager.class);
                if (nm != null) {
                    // Calling this again with the same id does not add a second channel.
                    NotificationChannel channel = new NotificationChannel("app_updates",
                            context.getString(R.string.update_channel_name), NotificationManager.IMPORTANCE_HIGH);
                    nm.createNotificationChannel(channel);
                }

                Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                // Without a launch intent no notification is posted, since its tap would have
                // nothing to open.
                if (launch != null) {
                    NotificationBuilder builder = new NotificationBuilder(context, "app_updates");
                    builder.notification.icon = R.drawable.ic_stat_fennetec;
                    builder.contentTitle = NotificationBuilder.truncate(
                            context.getString(R.string.update_installed_title, "0.4.0.3-beta"));
                    builder.contentText = NotificationBuilder.truncate(context.getString(R.string.update_installed_body));
                    // The request code matches the notification id; FLAG_UPDATE_CURRENT replaces
                    // the extras of an earlier pending intent with that code.
                    builder.contentIntent = PendingIntent.getActivity(context, 21840,
                            launch, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
                    Notification notification = builder.build();
                    new NotificationHelper(context).notify(null, 21840, notification);
                }
            }
        }

        long now = System.currentTimeMillis();
        boolean overlayOk = Settings.canDrawOverlays(context);
        // The marker must be for this version code or older and at most 30 minutes old.
        boolean matches = reopen != null && 400003 >= reopen.code
                && 0L <= (now - reopen.at) && (now - reopen.at) < 1800001L;
        // Example: a marker written 10 minutes ago gives now - at = 600000, inside the window, so
        // the action is Open with overlay permission and Notify without it. A clock set back makes
        // the difference negative and also yields Notify.
        ReopenAction action = (!matches) ? ReopenAction.Notify
                : (overlayOk ? ReopenAction.Open : ReopenAction.Notify);

        if (action == ReopenAction.Open) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                try {
                    context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable e) {
                    // Starting the activity may be refused; ignore.
                }
            }
        }
    }
}
