// A stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served here), so the app runs
// here. It keeps one instance per cloud app and a locally made registration token: b() deletes the
// token and i(delay) schedules a token sync; either way a fresh token is handed to the app's
// messaging service as a NEW_TOKEN intent, as the real service does. For the proxy-retention job
// (MessagingTask) it also keeps the auto-init setting, the channel to Play services (which does
// not run here) and the notification-delegate check.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import unnamed.CloudApp;
import unnamed.gms.Request;

public class FirebaseMessaging {

    private static final Map<CloudApp, FirebaseMessaging> INSTANCES = new HashMap<>();

    private static final ScheduledExecutorService SYNC_EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Topics-Io");
        thread.setDaemon(true);
        return thread;
    });

    public final Context b;

    /** The channel to Play services' cloud messaging. */
    public final Request c;

    /** Whether the token is fetched on its own at start (auto-init). */
    public final AutoInit f;

    /** A token sync is scheduled or running. */
    public boolean k;

    private String token;

    FirebaseMessaging(CloudApp app) {
        this.b = app.context;
        this.c = new Request(app.context);
        this.f = new AutoInit(app.context);
    }

    public static synchronized FirebaseMessaging getInstance(CloudApp app) {
        FirebaseMessaging messaging = INSTANCES.get(app);
        if (messaging == null) {
            messaging = new FirebaseMessaging(app);
            INSTANCES.put(app, messaging);
        }
        return messaging;
    }

    /** The current token, or null when none has been issued; does not start a sync. */
    public synchronized String f() {
        return token;
    }

    /** Deletes the current token; a new one is issued and handed to the messaging service. */
    public void b() {
        synchronized (this) {
            token = null;
        }
        deliver(renewToken());
    }

    /** Schedules a token sync after delaySeconds. */
    public synchronized void i(long delaySeconds) {
        k = true;
        SYNC_EXECUTOR.schedule(() -> {
            String fresh = renewToken();
            synchronized (this) {
                k = false;
            }
            deliver(fresh);
        }, delaySeconds, TimeUnit.SECONDS);
    }

    private synchronized String renewToken() {
        token = UUID.randomUUID().toString();
        return token;
    }

    private void deliver(String fresh) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN);
        intent.setPackage(b.getPackageName());
        intent.putExtra("token", fresh);
        b.startService(intent);
    }

    /** Whether token needs fetching anew: none has been issued yet. */
    public boolean j(String token) {
        return token == null;
    }

    /** Whether Play services posts this app's notifications while it is away (it is the notification delegate). */
    public boolean h() {
        if (android.os.Build.VERSION.SDK_INT < 29) {
            return false;
        }
        android.app.NotificationManager manager = b.getSystemService(android.app.NotificationManager.class);
        return "com.google.android.gms".equals(manager.getNotificationDelegate());
    }

    /**
     * Shows the notifications Play services held for the app while it was away. Play services does
     * not run here, so it holds none.
     */
    public void g() {
    }

    /** The auto-init setting: the app's choice stored in the messaging preferences, else the manifest's, else on. */
    public static final class AutoInit {
        private final Context context;

        AutoInit(Context context) {
            this.context = context;
        }

        public boolean c() {
            android.content.SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.messaging", 0);
            if (prefs.contains("auto_init")) {
                return prefs.getBoolean("auto_init", false);
            }
            try {
                android.content.pm.ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
                if (info.metaData != null && info.metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                    return info.metaData.getBoolean("firebase_messaging_auto_init_enabled");
                }
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            }
            return true;
        }
    }
}
