/*
 * Builds the JSON text of subscribe messages for three scopes: account notifications, a
 * conversation and a world channel. It also reads string fields from a JsonObject. Each builder
 * fills insertion-ordered maps, so the keys come out as op, scope, last_seen_seq, and scope lists
 * kind before its ids. The builders work without the shared LazyJson that the static field holds.
 */
package com.fennetec.android.data;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.JsonHelper;
import unnamed.JsonInitializers;
import unnamed.JsonPrimitives;
import unnamed.Lazies;
import unnamed.LazyJson;

// public class SubscribeMessages
public abstract class SubscribeMessages {
    public static final LazyJson json;

    static {
        json = Lazies.lazy(new JsonInitializers((byte) 2));
    }

    public static final String accountNotificationsSubscribe(String accountId) {
        // LinkedHashMap keeps insertion order, so the serialized keys appear in the order they are
        // put.
        Map message = new LinkedHashMap();
        message.put("op", JsonPrimitives.fromString("subscribe"));
        Map scope = new LinkedHashMap();
        scope.put("kind", JsonPrimitives.fromString("account_notifications"));
        scope.put("account_id", JsonPrimitives.fromString(accountId));
        message.put("scope", new JsonObject(scope));
        // last_seen_seq is always present, sent here as JSON null instead of being left out.
        message.put("last_seen_seq", JsonNull.INSTANCE);
        return new JsonObject(message).toString();
    }

    // Returns the content of a primitive field, or null when it is missing, not a primitive or JSON null
    public static final String stringField(JsonObject object, String key) {
        Object value = object.get(key);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? ((JsonPrimitive) value) : null;

        if (primitive == null) {
            return null;
        }

        // JsonNull is itself a JsonPrimitive, so it passes the instanceof check above and has to
        // be filtered out here.
        if (primitive instanceof JsonNull) {
            primitive = null;
        }

        if (primitive == null) {
            return null;
        }

        JsonHelper helper = JsonPrimitives.helper;
        // By now the primitive is not JsonNull, so its content is returned: a number 5 gives "5",
        // and a string gives its value without quotes.
        return primitive instanceof JsonNull ? null : primitive.getContent();
    }

    public static final String conversationSubscribe(String conversationId, Long lastSeenSeq) {
        Map message = new LinkedHashMap();
        message.put("op", JsonPrimitives.fromString("subscribe"));
        Map scope = new LinkedHashMap();
        scope.put("kind", JsonPrimitives.fromString("conversation"));
        scope.put("conversation_id", JsonPrimitives.fromString(conversationId));
        message.put("scope", new JsonObject(scope));
        // A given sequence is sent as a number, so 42 gives "last_seen_seq":42. A null argument
        // gives JSON null, the same as the other two builders.
        if (lastSeenSeq != null) {
            message.put("last_seen_seq", JsonPrimitives.fromNumber(lastSeenSeq));
        }
        else {
            message.put("last_seen_seq", JsonNull.INSTANCE);
        }

        return new JsonObject(message).toString();
    }

    public static final String worldChannelSubscribe(String worldId, String channelId) {
        Map message = new LinkedHashMap();
        message.put("op", JsonPrimitives.fromString("subscribe"));
        Map scope = new LinkedHashMap();
        scope.put("kind", JsonPrimitives.fromString("world_channel"));
        scope.put("world_id", JsonPrimitives.fromString(worldId));
        scope.put("channel_id", JsonPrimitives.fromString(channelId));
        message.put("scope", new JsonObject(scope));
        message.put("last_seen_seq", JsonNull.INSTANCE);
        return new JsonObject(message).toString();
    }
}
