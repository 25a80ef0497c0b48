/*
 * Ties one realtime socket to the number of started activities: the first start opens it and the
 * last stop closes it. Opening needs the stored account id and a token. The listener then
 * subscribes to that account's notifications, and every message launches a sync. The socket field
 * and the count are guarded by the instance lock.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.fennetec.android.data.SubscribeMessages;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;


/**
 * Keeps the account's realtime socket open while any activity of the app is started, and runs a
 * notification sync for every event it brings.
 */
public final class SyncManager implements Application.ActivityLifecycleCallbacks {
    public final SessionManager session;
    /**
     * Never goes below zero, because a stop only decrements a positive count.
     */
    public int activeCount;
    private ChatSocket socket;

    public SyncManager(SessionManager session) {
        this.session = session;
    }

    /**
     * The field is cleared before closing so callbacks from the closing socket no longer match it;
     * 1000 is the WebSocket normal-closure code.
     */
    public final synchronized void reset() {
        ChatSocket current = this.socket;
        this.socket = null;
        if (current != null) {
            current.close(1000, null);
        }
    }

    public final synchronized void restart() {
        open(true);
    }

    /**
     * The old socket is closed first, so the field holds at most one; with no account id or token,
     * none is opened.
     */
    private synchronized void open(boolean refreshOnRefusal) {
        reset();
        String accountId = this.session.preferences.prefs.getString("last_account_id", null);
        String token = this.session.repository.tokenProvider.get();
        if (accountId == null || token == null) {
            return;
        }
        this.socket = this.session.repository.openSocket(new AccountListener(accountId, token, refreshOnRefusal));
    }

    /**
     * A socket refused for its expired token (the stored one, at a start after a while away) is opened again once the
     * session has been refreshed, as the chat socket does; a refused refresh ends the session instead.
     */
    private void reopenAfterRefresh(ChatSocket refused, String token) {
        boolean refreshed;
        try {
            // The lock is not held while the refresh blocks this thread, so lifecycle callbacks
            // are not held up.
            refreshed = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> this.session.repository.refreshSession(token, completion));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        synchronized (this) {
            // Reopens only while the refused socket is still current and an activity is started;
            // open(false) keeps a second 401 from refreshing again.
            if (refreshed && refused == this.socket && this.activeCount > 0) {
                open(false);
            }
        }
    }

    private synchronized void onSocketGone(ChatSocket gone) {
        // A late close of a replaced socket leaves the current one in place.
        if (gone == this.socket) {
            this.socket = null;
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        synchronized (this) {
            this.activeCount++;
            // Only the first start opens; later starts just count.
            if (this.activeCount == 1) {
                restart();
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        synchronized (this) {
            if (this.activeCount > 0) {
                this.activeCount--;
            }
            if (this.activeCount == 0) {
                reset();
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    private final class AccountListener extends SocketListener {
        private final String accountId;
        private final String token;
        private final boolean refreshOnRefusal;

        AccountListener(String accountId, String token, boolean refreshOnRefusal) {
            this.accountId = accountId;
            this.token = token;
            this.refreshOnRefusal = refreshOnRefusal;
        }

        @Override
        public void onOpen(ChatSocket webSocket, HttpResponse response) {
            webSocket.send(SubscribeMessages.accountNotificationsSubscribe(this.accountId));
        }

        @Override
        public void onMessage(ChatSocket webSocket, String text) {
            // Every message, whatever its text, launches a fresh sync for the app context.
            Log2.launch(new SyncCoroutine(SyncManager.this.session.context, null, (byte) 1));
        }

        @Override
        public void onClosed(ChatSocket webSocket, String reason) {
            onSocketGone(webSocket);
        }

        @Override
        public void onFailure(ChatSocket webSocket, Throwable t, HttpResponse response) {
            // The refresh runs before onSocketGone, so the refused socket is still current for the
            // reopen check; afterwards onSocketGone no longer matches any reopened socket.
            if (this.refreshOnRefusal && response != null && response.code == 401) {
                reopenAfterRefresh(webSocket, this.token);
            }
            onSocketGone(webSocket);
        }
    }
}
