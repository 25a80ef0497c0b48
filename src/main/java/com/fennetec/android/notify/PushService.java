package com.fennetec.android.notify;

import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.HashMap;
import java.util.Map;

import unnamed.ActionCoroutine;
import unnamed.IntMap;
import unnamed.Log2;
import unnamed.Objects2;
import unnamed.ParcelableBundle;
import unnamed.SessionManager;
import unnamed.SyncCoroutine;

/**
 * Starts a sync when a data message asks for one, and forwards new tokens.
 */
public final class PushService extends FirebaseMessagingService {

    /** Handles an incoming message; a data field "t" equal to "sync" starts a sync. */
    @Override
    public void c(ParcelableBundle message) {
        // The data map is built once from the message bundle and cached in state; later calls
        // reuse it.
        if (message.data == null) {
            BaseBundle bundle = message.bundle;
            IntMap out = new IntMap(0);
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // Only string values are kept. Reserved transport keys are dropped so they cannot
                // be taken for data fields.
                if (!(value instanceof String)) continue;
                String data = (String) value;
                if (key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                        || key.equals("message_type") || key.equals("collapse_key")) continue;
                out.put(key, data);
            }
            message.data = out;
        }
        Map<?, ?> data = new HashMap<>(message.data);
        // A missing "t" field compares as unequal, so no sync starts.
        if (!Objects2.areEqual(data.get("t"), "sync")) return;
        Log2.launch(new SyncCoroutine(this, null, (byte) 1));
    }

    /** Forwards a new token. */
    @Override
    public void d(String token) {
        SessionManager sessions = Log2.getSessionManager(getApplicationContext());
        // Skip unless a value is already stored.
        if (sessions.repository.tokenProvider.get() == null) return;
        Log2.launch(new ActionCoroutine(sessions, token, null, (byte) 10));
    }
}
