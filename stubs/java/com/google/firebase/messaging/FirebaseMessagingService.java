// A stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here), so the
// app's push service runs here: a RECEIVE intent's extras arrive at c as a message, and a
// NEW_TOKEN intent's "token" extra arrives at d.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import unnamed.ParcelableBundle;

public class FirebaseMessagingService extends Service {

    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    /** A message has arrived. */
    public void c(ParcelableBundle message) {
    }

    /** A new registration token has been issued. */
    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String action = intent.getAction();
            if (ACTION_NEW_TOKEN.equals(action)) {
                d(intent.getStringExtra("token"));
            } else if (ACTION_RECEIVE.equals(action) || action == null) {
                Bundle extras = intent.getExtras();
                c(new ParcelableBundle(extras != null ? extras : new Bundle()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
