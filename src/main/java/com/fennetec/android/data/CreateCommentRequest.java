/*
 * Describes a comment to post: a required body plus optional parentId, mediaId and sticker, each
 * null when absent, with conversion to and from a kotlinx.serialization structure. The descriptor
 * registers four elements at indexes 0 to 3, and deserialize records each one read as bit values
 * 1, 2, 4 and 8 of a mask. The serializer constructor requires bit 1 and sets any optional field
 * whose bit is clear to null. writeSelf leaves out null optional fields unless the encoder asks
 * for defaults, so reading back what was written gives the same values. The six-argument
 * constructor applies the same null defaults from a caller's bitmask.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.GeneratedSerialDescriptor;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.AccountTextFormatter;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.DefaultsMarker;

public final class CreateCommentRequest {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String body;
    private final String mediaId;
    private final String parentId;
    private final String sticker;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; optional fields that were not read stay null.
    public CreateCommentRequest(int mask, String body, String parentId, String mediaId, String sticker, SerializationMarker marker) {
        // Only body is required; mask 14 (all three optional fields but no body) gives 14 & 1 = 0
        // and raises the missing-field error.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        // Each optional field has its own bit: 2 for parentId, 4 for mediaId, 8 for sticker. With
        // mask 5, body and mediaId are kept while parentId and sticker become null.
        if ((mask & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 4) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((mask & 8) == 0) {
            this.sticker = null;
        } else {
            this.sticker = sticker;
        }
    }

    public static final void writeSelf(CreateCommentRequest createCommentRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, createCommentRequest.body);
        // An optional field is written when it has a value, or when the encoder encodes defaults,
        // in which case a null is written explicitly through the nullable serializer. A reply with
        // only parentId set writes body and parent_id and nothing else.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || createCommentRequest.parentId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, createCommentRequest.parentId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || createCommentRequest.mediaId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, createCommentRequest.mediaId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || createCommentRequest.sticker != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, createCommentRequest.sticker);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCommentRequest)) {
            return false;
        }
        CreateCommentRequest createCommentRequest = (CreateCommentRequest) obj;
        // All four fields take part, and through Objects2.areEqual a null field matches only
        // another null.
        if (!Objects2.areEqual(this.body, createCommentRequest.body) || !Objects2.areEqual(this.parentId, createCommentRequest.parentId) || !Objects2.areEqual(this.mediaId, createCommentRequest.mediaId) || !Objects2.areEqual(this.sticker, createCommentRequest.sticker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds body, parentId, mediaId and sticker with the multiplier 31, counting a null field
        // as 0. For body hash h and all optional fields null the result is ((h*31)*31)*31 =
        // h*29791, with int overflow wrapping.
        int hashCode = this.body.hashCode() * 31;
        String parentId = this.parentId;
        int stickerHash = 0;
        int parentHash = (hashCode + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String mediaId = this.mediaId;
        int mediaHash = (parentHash + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        String sticker = this.sticker;
        if (sticker != null) {
            stickerHash = sticker.hashCode();
        }
        return mediaHash + stickerHash;
    }

    @Override
    public final String toString() {
        String body = this.body;
        String parentId = this.parentId;
        String mediaId = this.mediaId;
        String sticker = this.sticker;
        StringBuilder builder = StringUtils.startBuilder("CreateCommentRequest(body=", body, ", parentId=", parentId, ", mediaId=");
        return AccountTextFormatter.appendAndFinish(builder, mediaId, ", sticker=", sticker, ")");
    }

    /**
     * Plain constructor; every argument is stored as given.
     */
    public CreateCommentRequest(String body, String parentId, String mediaId, String sticker) {
        this.body = body;
        this.parentId = parentId;
        this.mediaId = mediaId;
        this.sticker = sticker;
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.fennetec.android.data.CreateCommentRequest", INSTANCE, 4);
            serialDescriptor.addElement("body", false);
            // The true flags mark the last three elements optional, which allows them to be
            // missing on read and skipped on write.
            serialDescriptor.addElement("parent_id", true);
            serialDescriptor.addElement("media_id", true);
            serialDescriptor.addElement("sticker", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // body uses the plain string serializer; the other three are wrapped by
            // ByteUtils.nullable in index order, matching the nullable element calls in writeSelf
            // and deserialize.
            return new KSerializer[]{stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final CreateCommentRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String body = null;
            String mediaId = null;
            String parentId = null;
            String sticker = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    body = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current value is passed to the decoder as the previous value. The bit is
                    // set even when the element decodes to null, and the constructor then keeps
                    // that null.
                    parentId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, parentId);
                    mask |= 2;
                } else if (index == 2) {
                    mediaId = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mediaId);
                    mask |= 4;
                } else if (index != 3) {
                    SerializationErrors.unknownField(index);
                    return null;
                } else {
                    sticker = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sticker);
                    mask |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // Unread optional fields are already null here; the constructor still chooses each one
            // by its mask bit.
            return new CreateCommentRequest(mask, body, parentId, mediaId, sticker, (SerializationMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateCommentRequest) obj);
        }

        public final void serialize(Encoder encoder, CreateCommentRequest createCommentRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CreateCommentRequest.writeSelf(createCommentRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public CreateCommentRequest(String body, String parentId, String mediaId, String sticker, int defaults, DefaultsMarker marker) {
        // Each set bit of defaults (2, 4 or 8) replaces the matching argument with null: defaults
        // 6 keeps only body and sticker from the arguments.
        this(body, (defaults & 2) != 0 ? null : parentId, (defaults & 4) != 0 ? null : mediaId, (defaults & 8) != 0 ? null : sticker);
    }
}
