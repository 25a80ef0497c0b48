// A stand-in for the app's backend, for running here: the realtime socket at /v1/realtime. A client
// subscribes to a conversation, a world channel or its account's notifications and then gets each
// event there as {"op":"event","scope":...,"payload":...}; typing is passed on to the conversation's
// other subscribers, and a conversation subscription with last_seen_seq first gets the messages after it.
package com.fennetec.stub

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Each socket opened through listener adds a Client, which holds its account and the scope keys it
 * has subscribed to, to a shared list that publish and the typing relay both filter. Incoming text
 * frames that do not parse as a JSON object are dropped, and the rest are handled while holding
 * the store's lock. A frame that arrives before onOpen has set the client is also dropped, as is
 * any op other than subscribe or typing. keyOf turns a scope into a "kind:id" key, and allowed
 * must pass before that key is added. A closed or failed socket leaves the list.
 */
class Realtime(private val store: Store) {
    private class Client(val socket: WebSocket, val account: Account) {
        val scopes = HashSet<String>()
    }

    private val clients = CopyOnWriteArrayList<Client>()

    fun listener(account: Account): WebSocketListener = object : WebSocketListener() {
        private var client: Client? = null

        override fun onOpen(webSocket: WebSocket, response: Response) {
            client = Client(webSocket, account).also { clients += it }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { Json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
            synchronized(store) { receive(client ?: return, frame) }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            clients.remove(client)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            clients.remove(client)
        }
    }

    private fun receive(c: Client, frame: JsonObject) {
        when (frame.text("op")) {
            "subscribe" -> {
                val scope = frame["scope"] as? JsonObject ?: return send(c, obj("op" to "error", "code" to "bad_request"))
                val key = keyOf(scope) ?: return send(c, obj("op" to "error", "code" to "bad_request"))
                if (!allowed(c.account, scope)) return send(c, obj("op" to "error", "code" to "forbidden"))
                c.scopes += key
                val after = (frame["last_seen_seq"] as? JsonPrimitive)?.longOrNull
                if (after != null && scope.text("kind") == "conversation") {
                    store.conversations.getValue(scope.text("conversation_id")!!).messages.filter { it.seq > after }
                        .forEach { send(c, obj("op" to "event", "scope" to scope, "payload" to store.messageDto(it, c.account))) }
                }
            }
            "typing" -> {
                val conversationId = frame.text("conversation_id") ?: return
                val key = "conversation:$conversationId"
                if (key !in c.scopes) return
                val typing = obj("op" to "typing", "conversation_id" to conversationId, "sender_account_id" to c.account.id,
                    "is_typing" to ((frame["is_typing"] as? JsonPrimitive)?.booleanOrNull ?: false))
                clients.filter { it.account.id != c.account.id && key in it.scopes }.forEach { send(it, typing) }
            }
        }
    }

    /** Sends [payload], made for each subscriber's account, to every subscriber of [scope]. */
    fun publish(scope: JsonObject, payload: (Account) -> JsonObject) {
        val key = keyOf(scope) ?: return
        clients.filter { key in it.scopes }.forEach { send(it, obj("op" to "event", "scope" to scope, "payload" to payload(it.account))) }
    }

    private fun allowed(account: Account, scope: JsonObject): Boolean = when (scope.text("kind")) {
        "conversation" -> store.conversations[scope.text("conversation_id")]?.members?.get(account.id)?.let { it.status != "left" } == true
        "account_notifications" -> scope.text("account_id") == account.id
        "world_channel" -> store.worlds.values.firstOrNull { w -> w.channels.any { it["id"] == scope.text("channel_id") } }
            ?.let { it.visibility == "public" || store.isMember(it.id, account.id) } == true
        else -> false
    }

    private fun keyOf(scope: JsonObject): String? {
        val kind = scope.text("kind") ?: return null
        val id = scope.text(mapOf("conversation" to "conversation_id", "account_notifications" to "account_id", "world_channel" to "channel_id")[kind] ?: return null) ?: return null
        return "$kind:$id"
    }

    private fun send(c: Client, frame: JsonObject) {
        c.socket.send(frame.toString())
    }

    private fun JsonObject.text(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

    companion object {
        fun conversation(id: String) = obj("kind" to "conversation", "conversation_id" to id)

        fun worldChannel(id: Any?) = obj("kind" to "world_channel", "channel_id" to id)

        fun notifications(accountId: String) = obj("kind" to "account_notifications", "account_id" to accountId)
    }
}
