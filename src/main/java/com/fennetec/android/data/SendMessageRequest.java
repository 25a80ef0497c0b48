/*
 * Holds the six string fields of a message-sending request and converts them to and from a
 * six-element kotlinx.serialization structure. body and client_nonce are required; media_id,
 * reply_to_message_id, shared_post_id and shared_live_id are optional and nullable. The nested
 * $serializer builds one descriptor whose element order, 0 to 5, must match the indexes used by
 * write$Self$app_release and deserialize. serialize wraps write$Self$app_release between
 * beginStructure and endStructure. deserialize records each element it reads as one bit of a seen
 * mask, and the marker constructor uses that mask to reject a missing required element and to null
 * any optional element that was absent.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value type whose equals, hashCode and toString each cover all six fields in
 * declaration order, so requests built through different constructors compare equal when their
 * strings match.
 */
public final class SendMessageRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String body;
    private final String clientNonce;
    /**
     * mediaId through sharedLiveId may be null; when null they are left out of the output unless
     * the encoder asks for defaults.
     */
    private final String mediaId;
    private final String replyToMessageId;
    private final String sharedPostId;
    private final String sharedLiveId;

    public SendMessageRequest(String body, String clientNonce, String mediaId, String replyToMessageId, String sharedPostId, String sharedLiveId) {
        this.body = body;
        this.clientNonce = clientNonce;
        this.mediaId = mediaId;
        this.replyToMessageId = replyToMessageId;
        this.sharedPostId = sharedPostId;
        this.sharedLiveId = sharedLiveId;
    }

    /**
     * Defaulting constructor: bits 4, 8, 16 and 32 of mask replace mediaId, replyToMessageId,
     * sharedPostId and sharedLiveId with null, and bits 1 and 2 are never checked because body and
     * clientNonce have no default. Example: mask 12 (4 | 8) keeps the passed body, clientNonce,
     * sharedPostId and sharedLiveId but stores null for mediaId and replyToMessageId.
     */
    public SendMessageRequest(String body, String clientNonce, String mediaId, String replyToMessageId, String sharedPostId, String sharedLiveId, int mask, DefaultConstructorMarker marker) {
        this(body, clientNonce, (mask & 4) != 0 ? null : mediaId, (mask & 8) != 0 ? null : replyToMessageId, (mask & 16) != 0 ? null : sharedPostId, (mask & 32) != 0 ? null : sharedLiveId);
    }

    /**
     * Used by deserialize, where seen holds one bit per element read: 1 body, 2 client_nonce, 4
     * media_id, 8 reply_to_message_id, 16 shared_post_id, 32 shared_live_id.
     */
    public SendMessageRequest(int seen, String body, String clientNonce, String mediaId, String replyToMessageId, String sharedPostId, String sharedLiveId, SerializationConstructorMarker marker) {
        // body and client_nonce are required
        if (3 != (seen & 3)) {
            // Example: input holding only body gives seen 1, so seen & 3 is 1, not 3, and the
            // exception is raised with the seen mask, the required mask 3 and this class's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        this.clientNonce = clientNonce;
        // An optional element whose bit is clear is stored as null whatever argument was passed,
        // so seen 3 yields a request with only body and clientNonce set.
        if ((seen & 4) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((seen & 8) == 0) {
            this.replyToMessageId = null;
        } else {
            this.replyToMessageId = replyToMessageId;
        }
        if ((seen & 16) == 0) {
            this.sharedPostId = null;
        } else {
            this.sharedPostId = sharedPostId;
        }
        if ((seen & 32) == 0) {
            this.sharedLiveId = null;
        } else {
            this.sharedLiveId = sharedLiveId;
        }
    }

    /**
     * Writes elements by descriptor index. body and clientNonce are written unconditionally as
     * plain strings, so elements 0 and 1 are present in every output.
     */
    public static final void write$Self$app_release(SendMessageRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.body);
        output.encodeStringElement(serialDesc, 1, self.clientNonce);
        // Optional elements are only written when set or when defaults are requested
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.mediaId != null) {
            // shouldEncodeElementDefault lets the format decide whether a null element is still
            // emitted. If it returns false and mediaId is null, media_id is skipped, and a later
            // decode leaves bit 4 clear and restores null.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.mediaId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.replyToMessageId != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.replyToMessageId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.sharedPostId != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.sharedPostId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.sharedLiveId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.sharedLiveId);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendMessageRequest)) return false;
        SendMessageRequest otherCast = (SendMessageRequest) other;
        if (!Objects2.areEqual(this.body, otherCast.body)) return false;
        if (!Objects2.areEqual(this.clientNonce, otherCast.clientNonce)) return false;
        if (!Objects2.areEqual(this.mediaId, otherCast.mediaId)) return false;
        if (!Objects2.areEqual(this.replyToMessageId, otherCast.replyToMessageId)) return false;
        if (!Objects2.areEqual(this.sharedPostId, otherCast.sharedPostId)) return false;
        if (!Objects2.areEqual(this.sharedLiveId, otherCast.sharedLiveId)) return false;
        return true;
    }

    /**
     * Each null optional field adds 0. For example, with all four optional fields null the result
     * is (body.hashCode() * 31 + clientNonce.hashCode()) multiplied by 31 four more times.
     */
    public final int hashCode() {
        int result = body.hashCode();
        result = result * 31 + clientNonce.hashCode();
        result = result * 31 + (mediaId == null ? 0 : mediaId.hashCode());
        result = result * 31 + (replyToMessageId == null ? 0 : replyToMessageId.hashCode());
        result = result * 31 + (sharedPostId == null ? 0 : sharedPostId.hashCode());
        result = result * 31 + (sharedLiveId == null ? 0 : sharedLiveId.hashCode());
        return result;
    }

    public final String toString() {
        return "SendMessageRequest(body=" + body + ", clientNonce=" + clientNonce + ", mediaId=" + mediaId + ", replyToMessageId=" + replyToMessageId + ", sharedPostId=" + sharedPostId + ", sharedLiveId=" + sharedLiveId + ")";
    }

    /**
     * Companion.serializer() returns the single $serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Single shared instance behind a private constructor; its descriptor is built once in the
     * static block and returned by getDescriptor.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new        $serializer();
        private static final SerialDescriptor descriptor;

        private        $serializer() {
        }

        static {
            // Six elements in index order. The second argument of addElement marks an element
            // optional, which must agree with the required mask 3 checked in the marker
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.SendMessageRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("body", false);
            pluginGeneratedSerialDescriptor.addElement("client_nonce", false);
            pluginGeneratedSerialDescriptor.addElement("media_id", true);
            pluginGeneratedSerialDescriptor.addElement("reply_to_message_id", true);
            pluginGeneratedSerialDescriptor.addElement("shared_post_id", true);
            pluginGeneratedSerialDescriptor.addElement("shared_live_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Element serializers by index: the plain string serializer for the two required elements,
         * then ByteUtils.nullable wrappers of it for the four optional ones, matching the nullable
         * encode and decode calls.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        /**
         * Reads elements in whatever order the decoder reports them until decodeElementIndex
         * returns -1, which means decoding is done. It then calls endStructure before building the
         * object through the seen-mask constructor.
         */
        public final SendMessageRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            String body = null;
            String clientNonce = null;
            String mediaId = null;
            String replyToMessageId = null;
            String sharedPostId = null;
            String sharedLiveId = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        body = beginStructure.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientNonce = beginStructure.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current value is passed in as the previous one. If media_id appears
                        // twice, the later read wins and bit 4 is simply set again.
                        mediaId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, mediaId);
                        seen |= 4;
                        break;
                    case 3:
                        replyToMessageId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, replyToMessageId);
                        seen |= 8;
                        break;
                    case 4:
                        sharedPostId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, sharedPostId);
                        seen |= 16;
                        break;
                    case 5:
                        sharedLiveId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, sharedLiveId);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 goes to SerializationErrors.throwUnknownField,
                        // and no request is built.
                        SerializationErrors.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SendMessageRequest(seen, body, clientNonce, mediaId, replyToMessageId, sharedPostId, sharedLiveId, (SerializationConstructorMarker) null);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point from the serializer interface; it casts the value and forwards it to
         * the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendMessageRequest) value);
        }

        /**
         * write$Self$app_release does the per-element work on the composite encoder that is opened
         * and closed here with the same descriptor.
         */
        public final void serialize(Encoder encoder, SendMessageRequest value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            SendMessageRequest.write$Self$app_release(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
