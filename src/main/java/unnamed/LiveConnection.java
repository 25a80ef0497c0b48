/*
 * Keeps one realtime socket for an account and republishes each incoming text frame on a shared
 * flow. connect stores the account id and opens the socket through the session store, with this
 * object as the listener. When the socket opens, onOpen sends the notifications subscribe message
 * for that id, so connect must run before the open callback. Close and failure callbacks clear the
 * socket reference.
 */
package unnamed;

import com.fennetec.android.data.SessionStore;
import com.fennetec.android.data.SubscribeMessages;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** The realtime socket of one account: it subscribes to the account's events and passes on each event text. */
public final class LiveConnection extends SocketListener {
    public final SessionStore store;
    /**
     * The flow has no replay and a 64-item buffer. When collectors lag, the oldest texts are
     * dropped, so tryEmit never suspends.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    private String accountId;
    private volatile ChatSocket socket;

    public LiveConnection(SessionStore store) {
        this.store = store;
    }

    public void connect(String accountId) {
        this.accountId = accountId;
        this.socket = this.store.openSocket(this);
    }

    public void close() {
        ChatSocket current = this.socket;
        this.socket = null;
        if (current != null) {
            current.close(1000, null);
        }
    }

    @Override
    public void onOpen(ChatSocket webSocket, HttpResponse response) {
        webSocket.send(SubscribeMessages.accountNotificationsSubscribe(this.accountId));
    }

    @Override
    public void onMessage(ChatSocket webSocket, String text) {
        this.events.tryEmit(text);
    }

    @Override
    public void onClosed(ChatSocket webSocket, String reason) {
        // The identity check stops a late callback from an older socket from clearing a newer one
        // opened by a later connect.
        if (webSocket == this.socket) {
            this.socket = null;
        }
    }

    @Override
    public void onFailure(ChatSocket webSocket, Throwable throwable, HttpResponse response) {
        if (webSocket == this.socket) {
            this.socket = null;
        }
    }
}
