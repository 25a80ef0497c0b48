/*
 * Runnable that performs one of two jobs on a FirebaseMessaging instance, chosen by the mode byte.
 * Mode 0 runs two checks and may then call i(0L). Any other value syncs the stored proxy_retention
 * flag with the messaging service and may then call g(). Both jobs read and act on the shared
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

import unnamed.gms.ChannelHolder;
import unnamed.gms.Request;

public final class MessagingTask implements Runnable {
    public final byte mode;
    public final FirebaseMessaging messaging;
    public MessagingTask(FirebaseMessaging firebaseMessaging, byte b) {
        this.mode = b;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void run() {
        w19 task;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Every mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                if (!firebaseMessaging.f.c()) {
                    return;
                }
                if (!firebaseMessaging.j(firebaseMessaging.f())) {
                    return;
                }
                // Field k is read and i(0L) is called while holding the instance's monitor, so the
                // check and the call happen as one step.
                synchronized (firebaseMessaging) {
                    if (!firebaseMessaging.k) {
                        firebaseMessaging.i(0L);
                    }
                }
                return;
            default:
                Context context = firebaseMessaging.b;
                VideoPostUtilsKt.initNotificationDelegation(context);
                Request request = firebaseMessaging.c;
                boolean isProxyNotificationInitialized = firebaseMessaging.h();
                // The retention update runs only on API 29 or later, and only when the stored flag
                // is missing or differs from the current h() result. For example, a stored true
                // with h() returning false triggers a send.
                if (Build.VERSION.SDK_INT >= 29) {
                    SharedPreferences sharedPreferences = DividerKt.getSharedPreferences(context);
                    if (!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean("proxy_retention", false) != isProxyNotificationInitialized) {
                        ServiceProxy proxy = (ServiceProxy) request.proxy;
                        // A service whose version code is below 241100000 gets a task that has
                        // already failed with SERVICE_NOT_AVAILABLE, so the listener below is
                        // attached on both paths.
                        if (proxy.metadata.getVersionCode() >= 241100000) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("proxy_retention", isProxyNotificationInitialized);
                            ChannelHolder channel = ChannelHolder.forContext(proxy.context);
                            int requestId;
                            synchronized (channel) {
                                // The counter is read and incremented under the channel's lock, so
                                // concurrent senders get distinct request ids.
                                requestId = channel.nextId++;
                            }
                            task = channel.send(new ChannelRequest(requestId, 4, bundle, (byte) 0));
                        } else {
                            task = SizeCodec.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                        }
                        task.b(new DispatcherExecutor((byte) 2), new ResponseListener(context, isProxyNotificationInitialized));
                    }
                }
                // h() is evaluated again here rather than reusing the earlier result.
                if (firebaseMessaging.h()) {
                    firebaseMessaging.g();
                    return;
                }
                return;
        }
    }
}
