/*
 * Turns a notification action into background work: it reads the conversation id, sequence number,
 * notification ids and optional inline reply from the intent, then passes them, the session
 * repository and a goAsync result to a NotificationReplyHandler started on a new scope.
 */
package com.fennetec.android.notify;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fennetec.android.data.FennetecApi;

import unnamed.AppDispatchers;
import unnamed.AudioSinkBase;
import unnamed.ContextHelpers;
import unnamed.Log2;
import unnamed.NotificationReplyHandler;
import unnamed.Objects2;
import unnamed.SetOps;
import unnamed.StringUtils2;

/**
 * Handles a notification action, with an optional inline reply, and finishes the work asynchronously.
 */
public final class NotificationActionReceiver extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String cid = intent.getStringExtra("conversation_id");
        // Returning before goAsync means no pending result is opened for an intent without a
        // conversation id.
        if (cid == null) return;
        long seq = intent.getLongExtra("seq", 0L);
        String[] cids = intent.getStringArrayExtra("notification_ids");
        // An absent id list becomes empty, so the handler never receives null here.
        if (cids == null) cids = new String[0];

        Bundle results = RemoteInput.getResultsFromIntent(intent);
        CharSequence cs = results == null ? null : results.getCharSequence("reply");
        // The reply stays null when the action carried no inline input.
        String reply = cs == null ? null : StringUtils2.trim(cs.toString()).toString();

        FennetecApi api = Log2.getSessionManager(context).repository;
        PendingResult pending = goAsync();
        ContextHelpers.launch(AudioSinkBase.scopeOf(Objects2.plus(SetOps.newJob(), AppDispatchers.dispatcher)),
                null, null, new NotificationReplyHandler(seq, intent, reply, cids, context, cid, pending, api, null), 3);
    }
}
