/*
 * Manages one chat socket for a ChatApi, reconnecting when it drops. connect opens a socket only
 * when none is open and the session is neither closed nor marked unauthenticated. subscribe and
 * sendTyping use the current socket. onSocketClosed clears the socket and either launches a
 * reconnect coroutine on the session scope or, after a second unauthorized close, emits an
 * "unauthenticated" event. close cancels both jobs, closes the socket with code 1000 and cancels
 * the scope. Changes to socket state happen under the object's monitor; the volatile fields let
 * sendTyping read without taking it.
 */
package unnamed;

import com.fennetec.android.data.ChatApi;
import com.fennetec.android.data.SubscribeMessages;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.JsonLiteral;

public final class ChatSession {
    public final ChatApi api;
    public final CoroutineScope scope;
    public final Callback callback;
    /**
     * Holds up to 64 events; events refers to this same object.
     */
    public final Dispatcher mutableEvents;
    public final Dispatcher events;
    public final LinkedHashMap map;
    public final LinkedHashSet set;
    public volatile boolean closed;
    public volatile ChatSocket socket;
    public volatile boolean unauthenticated;
    public int attempt;
    public Job socketJob;
    public Job reconnectJob;
    public boolean authRetried;
    public String subscribedId;

    public ChatSession(ChatApi api) {
        CompletableJob supervisorJob = SetOps.newSupervisorJob();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineScope coroutineScope = AudioSinkBase.createScope(Objects2.plus(supervisorJob, IoDispatcher.instance));
        SessionCallbacks sessionCallbacks = new SessionCallbacks((byte) 1);
        this.api = api;
        this.scope = coroutineScope;
        this.callback = sessionCallbacks;
        this.mutableEvents = Geometry.createBuffer(64, 5, null);
        this.events = this.mutableEvents;
        this.map = new LinkedHashMap();
        this.set = new LinkedHashSet();
    }

    public final void close() {
        // Set before taking the lock, so a connect that runs afterwards returns at once, and
        // onSocketClosed will not schedule a reconnect.
        this.closed = true;
        synchronized (this) {
            Job reconnect = this.reconnectJob;
            if (reconnect != null) {
                reconnect.cancel(null);
            }
            Job job = this.socketJob;
            if (job != null) {
                job.cancel(null);
            }
            ChatSocket chatSocket = this.socket;
            if (chatSocket != null) {
                chatSocket.close(1000, null);
            }
            this.socket = null;
        }
        AudioSinkBase.cancelScope(this.scope, null);
    }

    public final void sendTyping(String conversationId, boolean isTyping) {
        // The volatile socket is read once into a local, so a concurrent close cannot null it
        // between the check and the send. With no socket the typing update is dropped.
        ChatSocket chatSocket = this.socket;
        if (chatSocket != null) {
            LazyJson jsonBuilder = SubscribeMessages.json;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            kotlinx.serialization.json.JsonPrimitive op = JsonValues.primitive("typing");
            op.getClass();
            linkedHashMap.put("op", op);
            kotlinx.serialization.json.JsonPrimitive conversation = JsonValues.primitive(conversationId);
            conversation.getClass();
            linkedHashMap.put("conversation_id", conversation);
            linkedHashMap.put("is_typing", new JsonLiteral(Boolean.valueOf(isTyping), false, null));
            // For id "c1" and true this sends
            // {"op":"typing","conversation_id":"c1","is_typing":true}.
            chatSocket.send(new kotlinx.serialization.json.JsonObject(linkedHashMap).toString());
        }
    }

    public final synchronized void subscribe(String id) {
        // The id is stored even when no socket is open. connect may also return without opening
        // one, if the session is closed or unauthenticated.
        this.subscribedId = id;
        ChatSocket chatSocket = this.socket;
        if (chatSocket != null) {
            chatSocket.send(SubscribeMessages.accountNotificationsSubscribe(id));
        } else {
            connect();
        }
    }

    public final synchronized void connect() {
        // These checks keep at most one socket open per session.
        if (this.closed || this.unauthenticated || this.socket != null) {
            return;
        }
        // The token is read at connect time and handed to the listener along with this session.
        String token = (String) this.api.tokenSource.get();
        this.socket = this.api.openSocket(new ChatSocketListener(this, token));
    }

    public final void onSocketClosed(ChatSocket closedSocket, boolean unauthorized, String token) {
        synchronized (this) {
            // Closes reported by a socket that is no longer current are ignored, for example one
            // already cleared by close or replaced by a newer connection.
            if (closedSocket == this.socket) {
                this.socket = null;
                Job job = this.socketJob;
                if (job != null) {
                    job.cancel(null);
                }
                if (this.closed) {
                    return;
                }
                // A second unauthorized close stops reconnecting for good
                if (unauthorized) {
                    // The first unauthorized close only sets authRetried and still reconnects. The
                    // second sets unauthenticated, which makes every later connect return without
                    // opening a socket.
                    if (this.authRetried) {
                        this.unauthenticated = true;
                        this.mutableEvents.dispatch(new SessionEvent("unauthenticated"));
                        return;
                    }
                    this.authRetried = true;
                }
                // Any pending reconnect is cancelled before a new one is launched, so only one is
                // in flight at a time.
                Job reconnect = this.reconnectJob;
                if (reconnect != null) {
                    reconnect.cancel(null);
                }
                // The reconnect coroutine receives the unauthorized flag and the token of the
                // socket that closed.
                this.reconnectJob = BackgroundKt.launch(this.scope, null, null, new ReconnectBlock(unauthorized, this, token, null), 3);
                return;
            }
        }
    }
}
