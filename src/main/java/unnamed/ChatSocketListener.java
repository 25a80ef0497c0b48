/*
 * Turns frames from the chat socket into session events and keeps the session's subscriptions
 * alive across reconnects. onMessage parses each text frame as JSON, picks an event type from op,
 * scope kind and payload event name, and dispatches it on the session's mutable events. New
 * conversation messages also raise the session's stored sequence for that conversation. onOpen
 * resends every subscription the session holds and replaces its socket job, while the close and
 * failure callbacks report to the session with the account id. The session object is the lock
 * shared by onMessage and onOpen.
 */
package unnamed;

import com.fennetec.android.data.MessageDto;
import com.fennetec.android.data.ReactionCountDto;
import com.fennetec.android.data.SubscribeMessages;
import com.fennetec.android.data.WorldMessageDto;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public final class ChatSocketListener extends SocketListener {
    /**
     * Receives the close reports and events, and serves as the monitor for sequence and
     * subscription state.
     */
    public final ChatSession session;
    /**
     * Passed back unchanged on every close or failure report.
     */
    public final String accountId;

    public ChatSocketListener(ChatSession session, String accountId) {
        this.session = session;
        this.accountId = accountId;
    }

    @Override
    public final void onClosed(ChatSocket webSocket, String text) {
        ChatSession chatSession = this.session;
        // An orderly close never counts as an authentication failure, so the flag is false.
        chatSession.onSocketClosed(webSocket, false, this.accountId);
    }

    @Override
    public final void onFailure(ChatSocket webSocket, Throwable throwable, HttpResponse response) {
        // The flag is true only when a response exists with status 401; a failure without a
        // response, or with any other status, passes false.
        this.session.onSocketClosed(webSocket, response != null && response.code == 401, this.accountId);
    }

    @Override
    public final void onMessage(ChatSocket webSocket, String text) {
        LazyJson jsonCodec = SubscribeMessages.json;
        ConversationEvent event;
        // Frames that cannot be parsed or are not recognised are ignored.
        try {
            // Any exception from parsing, converting or decoding below lands in the catch at the
            // end and silently drops the frame.
            JsonObject object = JsonElementParser.asObject((JsonElement) jsonCodec.parse(text, JsonTreeSerializer.INSTANCE));
            String op = SubscribeMessages.stringField(object, "op");
            // A frame without an op string produces nothing.
            if (op == null) {
                return;
            }
            // Only three ops are handled, event, error and typing; any other op returns without
            // dispatching.
            switch (op) {
                case "event": {
                    JsonElement scopeElement = (JsonElement) object.get("scope");
                    // An event needs both a scope object and a payload object; missing either ends
                    // the frame.
                    if (scopeElement == null) {
                        return;
                    }
                    JsonObject scope = JsonElementParser.asObject(scopeElement);
                    JsonElement payloadElement = (JsonElement) object.get("payload");
                    if (payloadElement == null) {
                        return;
                    }
                    JsonObject payload = JsonElementParser.asObject(payloadElement);
                    String kind = SubscribeMessages.stringField(scope, "kind");
                    if (kind == null) {
                        return;
                    }
                    // The scope kind selects the family: conversation, world channel or account
                    // notifications; other kinds are dropped.
                    switch (kind) {
                        case "conversation": {
                            String conversationId = SubscribeMessages.stringField(scope, "conversation_id");
                            // Conversation events are keyed by the scope's conversation_id and are
                            // dropped without it.
                            if (conversationId == null) {
                                return;
                            }
                            String eventName = SubscribeMessages.stringField(payload, "event");
                            // The whole payload, not a nested field, is decoded as the MessageDto;
                            // a payload that does not decode drops the frame.
                            if (eventName == null) {
                                // A payload without an event name is a new message.
                                event = new ConversationMessageEvent(conversationId, (MessageDto) jsonCodec.decode((KSerializer) MessageDto.Companion.serializer(), payload));
                                break;
                            }
                            switch (eventName) {
                                case "read": {
                                    // A read receipt without the reader's account_id is dropped.
                                    String readerId = SubscribeMessages.stringField(payload, "account_id");
                                    if (readerId == null) {
                                        return;
                                    }
                                    JsonElement seqElement = (JsonElement) payload.get("last_read_seq");
                                    // The sequence defaults to 0 when last_read_seq is absent or
                                    // not a whole number; for example last_read_seq "abc" yields
                                    // either null or a JsonDecodingException, and both leave 0.
                                    long lastReadSeq = 0L;
                                    if (seqElement != null) {
                                        JsonPrimitive primitive = JsonElementParser.asPrimitive(seqElement);
                                        Long value = null;
                                        try {
                                            value = JsonElementParser.toLongOrNull(primitive);
                                        } catch (JsonDecodingException ignored) {
                                        }
                                        if (value != null) {
                                            lastReadSeq = value;
                                        }
                                    }
                                    event = new ReadReceiptEvent(conversationId, readerId, lastReadSeq);
                                    break;
                                }
                                case "pinned": {
                                    String messageId = SubscribeMessages.stringField(payload, "message_id");
                                    if (messageId == null) {
                                        return;
                                    }
                                    JsonElement pinnedElement = (JsonElement) payload.get("pinned");
                                    // pinned is false unless the field is present and reads as a
                                    // boolean true.
                                    boolean pinned = false;
                                    if (pinnedElement != null) {
                                        Boolean value = JsonElementParser.toBooleanOrNull(JsonElementParser.asPrimitive(pinnedElement));
                                        if (value != null) {
                                            pinned = value;
                                        }
                                    }
                                    event = new MessagePinnedEvent(conversationId, messageId, pinned);
                                    break;
                                }
                                case "unsent": {
                                    String messageId = SubscribeMessages.stringField(payload, "message_id");
                                    if (messageId == null) {
                                        return;
                                    }
                                    JsonElement seqElement = (JsonElement) payload.get("seq");
                                    // seq follows the same rule as last_read_seq: absent or
                                    // non-numeric values leave 0.
                                    long seq = 0L;
                                    if (seqElement != null) {
                                        JsonPrimitive primitive = JsonElementParser.asPrimitive(seqElement);
                                        Long value = null;
                                        try {
                                            value = JsonElementParser.toLongOrNull(primitive);
                                        } catch (JsonDecodingException ignored) {
                                        }
                                        if (value != null) {
                                            seq = value;
                                        }
                                    }
                                    event = new MessageUnsentEvent(conversationId, messageId, seq);
                                    break;
                                }
                                case "conversation_updated":
                                    // Only the conversation id is carried; the payload's other
                                    // fields are not read.
                                    event = new ConversationUpdatedEvent(conversationId);
                                    break;
                                case "reaction": {
                                    String messageId = SubscribeMessages.stringField(payload, "message_id");
                                    if (messageId == null) {
                                        return;
                                    }
                                    String reactorId = SubscribeMessages.stringField(payload, "account_id");
                                    if (reactorId == null) {
                                        // A missing account_id becomes the empty string rather
                                        // than dropping the event, while a missing reaction stays
                                        // null.
                                        reactorId = "";
                                    }
                                    String reaction = SubscribeMessages.stringField(payload, "reaction");
                                    JsonElement reactionsElement = (JsonElement) payload.get("reactions");
                                    List reactions = null;
                                    if (reactionsElement != null) {
                                        // A reactions value that is present but not a JSON array
                                        // makes this frame end in the catch below.
                                        JsonArray arr = reactionsElement instanceof JsonArray ? (JsonArray) reactionsElement : null;
                                        if (arr == null) {
                                            JsonElementParser.throwTypeMismatch("JsonArray", reactionsElement);
                                            throw null;
                                        }
                                        ArrayList arrayList = new ArrayList<>(n81.G0(arr, 10));
                                        for (JsonElement item : (List<JsonElement>) arr) {
                                            // Each element is decoded as a ReactionCountDto; one
                                            // element that fails decoding drops the whole frame.
                                            arrayList.add((ReactionCountDto) jsonCodec.decode((KSerializer) ReactionCountDto.Companion.serializer(), item));
                                        }
                                        reactions = arrayList;
                                    }
                                    // When reactions is absent, rj2.c is passed instead of null.
                                    event = new ReactionEvent(conversationId, messageId, reactorId, reaction, reactions == null ? rj2.c : reactions);
                                    break;
                                }
                                case "edited": {
                                    String messageId = SubscribeMessages.stringField(payload, "message_id");
                                    if (messageId == null) {
                                        return;
                                    }
                                    String body = SubscribeMessages.stringField(payload, "body");
                                    // A missing body becomes an empty string; edited_at may stay
                                    // null.
                                    String bodyText = body == null ? "" : body;
                                    String editedAt = SubscribeMessages.stringField(payload, "edited_at");
                                    event = new MessageEditedEvent(conversationId, messageId, bodyText, editedAt);
                                    break;
                                }
                                default:
                                    // Unknown conversation event names are dropped.
                                    return;
                            }
                            break;
                        }
                        case "world_channel": {
                            String channelId = SubscribeMessages.stringField(scope, "channel_id");
                            // World channel events need both channel_id in the scope and an event
                            // name in the payload.
                            if (channelId == null) {
                                return;
                            }
                            String eventName = SubscribeMessages.stringField(payload, "event");
                            if (eventName == null) {
                                return;
                            }
                            switch (eventName) {
                                case "world_message_edited":
                                case "world_message": {
                                    JsonElement messageElement = (JsonElement) payload.get("message");
                                    if (messageElement == null) {
                                        return;
                                    }
                                    // The nested message object is decoded as a WorldMessageDto;
                                    // both event names share this path.
                                    WorldMessageDto worldMessage = (WorldMessageDto) jsonCodec.decode((KSerializer) WorldMessageDto.Companion.serializer(), JsonElementParser.asObject(messageElement));
                                    // The edited flag is true only for world_message_edited, so
                                    // world_message yields false.
                                    event = new WorldMessageEvent(channelId, worldMessage, Objects2.areEqual(SubscribeMessages.stringField(payload, "event"), "world_message_edited"));
                                    break;
                                }
                                case "world_message_deleted": {
                                    String messageId = SubscribeMessages.stringField(payload, "message_id");
                                    if (messageId == null) {
                                        return;
                                    }
                                    event = new WorldMessageDeletedEvent(channelId, messageId);
                                    // A deletion carries only the channel and message ids.
                                    break;
                                }
                                case "world_channel_settings": {
                                    JsonElement slowModeElement = (JsonElement) payload.get("slow_mode_seconds");
                                    int slowModeSeconds = 0;
                                    if (slowModeElement != null) {
                                        JsonPrimitive primitive = JsonElementParser.asPrimitive(slowModeElement);
                                        Long value = null;
                                        try {
                                            value = JsonElementParser.toLongOrNull(primitive);
                                        } catch (JsonDecodingException ignored) {
                                        }
                                        if (value != null) {
                                            // slow_mode_seconds defaults to 0 when absent or
                                            // non-numeric, and the long is narrowed with an int
                                            // cast that keeps its low 32 bits; 30 stays 30.
                                            slowModeSeconds = (int) value.longValue();
                                        }
                                    }
                                    event = new ChannelSettingsEvent(channelId, slowModeSeconds);
                                    break;
                                }
                                default:
                                    return;
                            }
                            break;
                        }
                        case "account_notifications":
                            // The conversation_id is read from the payload and may be null; no
                            // scope field is required.
                            event = new NotificationEvent(SubscribeMessages.stringField(payload, "conversation_id"));
                            break;
                        default:
                            return;
                    }
                    break;
                }
                case "error": {
                    // Error and typing frames read their fields from the top-level object, not
                    // from a payload.
                    String code = SubscribeMessages.stringField(object, "code");
                    // An error frame without a code still dispatches, with code unknown.
                    event = new ErrorEvent(code == null ? "unknown" : code);
                    break;
                }
                case "typing": {
                    String conversationId = SubscribeMessages.stringField(object, "conversation_id");
                    if (conversationId == null) {
                        return;
                    }
                    // The sender may be null; is_typing defaults to false when absent or not
                    // readable as a boolean.
                    String senderId = SubscribeMessages.stringField(object, "sender_account_id");
                    JsonElement typingElement = (JsonElement) object.get("is_typing");
                    boolean isTyping = false;
                    if (typingElement != null) {
                        Boolean value = JsonElementParser.toBooleanOrNull(JsonElementParser.asPrimitive(typingElement));
                        if (value != null) {
                            isTyping = value;
                        }
                    }
                    event = new TypingState(conversationId, senderId, isTyping);
                    break;
                }
                default:
                    return;
            }
        } catch (Throwable th) {
            return;
        }
        if (event instanceof ConversationMessageEvent) {
            ChatSession chatSession = this.session;
            // Holding the session's monitor keeps this update ordered against onOpen, which reads
            // the same map to resubscribe.
            synchronized (chatSession) {
                // session.map holds the last seen sequence per conversation; only conversations
                // already present are updated, never added, and a stored null counts as 0. For
                // example a stored 41 with a message seq of 45 becomes 45, while seq 40 leaves 41,
                // so the value never moves backwards.
                Long l = (Long) chatSession.map.get(((ConversationMessageEvent) event).conversationId);
                if (chatSession.map.containsKey(((ConversationMessageEvent) event).conversationId)) {
                    chatSession.map.put(((ConversationMessageEvent) event).conversationId, Math.max(l != null ? l.longValue() : 0L, ((ConversationMessageEvent) event).message.getSeq()));
                }
            }
        }
        // Every event except one equal to NoEvent.INSTANCE goes to the session's event stream.
        if (!event.equals(NoEvent.INSTANCE)) {
            this.session.mutableEvents.dispatch(event);
        }
    }

    @Override
    public final void onOpen(ChatSocket webSocket, HttpResponse response) {
        ChatSession chatSession = this.session;
        synchronized (chatSession) {
            // Only the session's current socket acts on open; a socket that was replaced before it
            // opened is ignored.
            if (webSocket == chatSession.socket) {
                // A successful open resets attempt to 0 and authRetried to false.
                chatSession.attempt = 0;
                chatSession.authRetried = false;
                String str = chatSession.subscribedId;
                // Account notifications are resubscribed only when subscribedId is set.
                if (str != null) {
                    webSocket.send(SubscribeMessages.accountNotificationsSubscribe(str));
                }
                for (Map.Entry entry : ((Set<Map.Entry>) chatSession.map.entrySet())) {
                    // Each tracked conversation is resubscribed with the sequence stored in the
                    // map, which onMessage keeps at the highest seen.
                    webSocket.send(SubscribeMessages.conversationSubscribe((String) entry.getKey(), (Long) entry.getValue()));
                }
                for (AudienceOption pair : (LinkedHashSet<AudienceOption>) chatSession.set) {
                    // Each world channel subscription is resent from the first and second strings
                    // of its pair.
                    webSocket.send(SubscribeMessages.worldChannelSubscribe((String) pair.first, (String) pair.second));
                }
                // ConnectedEvent is dispatched only after all subscription frames have been sent.
                chatSession.mutableEvents.dispatch(ConnectedEvent.INSTANCE);
                Job previousJob = chatSession.socketJob;
                if (previousJob != null) {
                    // The previous socket job is cancelled before the new one is stored, so
                    // socketJob only ever refers to the job created here.
                    previousJob.cancel(null);
                }
                // The new job comes from g66.U with a CoroutineTask bound to this socket and the
                // session's scope.
                chatSession.socketJob = g66.U(chatSession.scope, null, null, new CoroutineTask(webSocket, null, (byte) 8), 3);
            }
        }
    }
}
