// A stand-in for Firebase Cloud Messaging's FirebaseMessaging (not served here), so the app runs
// here. It keeps one instance per cloud app and a locally made registration token: b() deletes the
// token and i(delay) schedules a token sync; either way a fresh token is handed to the app's
// messaging service as a NEW_TOKEN intent, as the real service does.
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

public class FirebaseMessaging {

    private static final Map<CloudApp, FirebaseMessaging> INSTANCES = new HashMap<>();

    private static final ScheduledExecutorService SYNC_EXECUTOR = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Topics-Io");
        thread.setDaemon(true);
        return thread;
    });

    public final Context b;

    /** A token sync is scheduled or running. */
    public boolean k;

    private String token;

    FirebaseMessaging(CloudApp app) {
        this.b = app.context;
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
}
