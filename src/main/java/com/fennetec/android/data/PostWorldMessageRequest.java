/*
 * Describes a message request with a required text "body" and an optional "reply_to_id", and
 * converts it to and from a serial form. Decoding in $serializer collects elements into locals and
 * a seen bitmask. The seen0 constructor throws a missing-field exception when bit 1 for body is
 * clear, and turns a missing reply id into null. Encoding always writes body and writes
 * reply_to_id only when it is non-null or the encoder asks for defaults. Equality and hashing
 * cover both fields, and the companion returns the single serializer instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.DefaultArgsMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import unnamed.SerializationUtils;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PostWorldMessageRequest {
    public static final int $stable = 0;
    public static final PostWorldMessageRequest.Companion Companion = new PostWorldMessageRequest.Companion();
    /**
     * hashCode calls body.hashCode directly, so body must be non-null. The seen0 constructor
     * requires the element to have been present.
     */
    private final String body;
    /**
     * Stays null when the request has no reply target or when "reply_to_id" was absent on
     * decoding.
     */
    private final String replyToId;

    public PostWorldMessageRequest(String body, String replyToId) {
        this.body = body;
        this.replyToId = replyToId;
    }

    // Used by the serializer; bits in seen0 mark the fields that were present.
    public PostWorldMessageRequest(int seen0, String body, String replyToId, SerializationMarker serializationMarker) {
        // Bit 1 marks "body". For example, seen0 = 2 (only reply_to_id present) throws here, and
        // the throw on the following line is not reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, PostWorldMessageRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.body = body;
        if ((seen0 & 2) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = replyToId;
        }

    }

    // Bits in mask select the arguments that take their default value.
    public PostWorldMessageRequest(String body, String replyToId, int mask, DefaultArgsMarker marker) {
        // Only bit 2 is honoured, since body has no default. For example, mask 2 with ("hi", "42")
        // yields replyToId null.
        this(body, (mask & 2) != 0 ? null : replyToId);
    }

    public static final void write$Self$OperateK(PostWorldMessageRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Body is written unconditionally as a plain string element, so it has no default to skip.
        output.encodeStringElement(serialDesc, 0, self.body);
        // A null reply id is omitted unless the encoder asks for defaults. A reader that misses it
        // restores null through the seen0 constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.replyToId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializers.INSTANCE, self.replyToId);
        }

    }

    @Override
    public final String toString() {
        // Passes the label pieces and both field values in order to ArrangementUtils.concat.
        return ArrangementUtils.concat("PostWorldMessageRequest(body=", this.body, ", replyToId=", this.replyToId, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.body.hashCode();
        // A null reply id contributes 0. For example, body hash h with no reply gives h * 31.
        result = result * 31 + (this.replyToId == null ? 0 : this.replyToId.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostWorldMessageRequest)) {
            return false;
        } else {
            PostWorldMessageRequest that = (PostWorldMessageRequest)other;
            if (!Objects2.areEqual(this.body, that.body)) {
                return false;
            } else {
                return Objects2.areEqual(this.replyToId, that.replyToId);
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)PostWorldMessageRequest.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Assigned in the static block before the descriptor, which takes this instance as a
         * constructor argument.
         */
        public static final PostWorldMessageRequest.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostWorldMessageRequest)value);
        }

        public final void serialize(Encoder encoder, PostWorldMessageRequest value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PostWorldMessageRequest.write$Self$OperateK(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final PostWorldMessageRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            String body = null;
            String replyToId = null;
            boolean doDecode = true;

            while(doDecode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        // Body is read with decodeStringElement, which yields a non-nullable
                        // string.
                        body = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The reply id goes through the nullable string path, and the current
                        // value is passed as the previous value.
                        replyToId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializers.INSTANCE, replyToId);
                        seen |= 2;
                        break;
                    default:
                        SerializationUtils.unknownField(decodeElementIndex);
                        // An index other than 0, 1 or -1 goes to SerializationUtils.unknownField,
                        // and this method returns null.
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            // The seen mask decides in the constructor whether a missing body throws.
            return new PostWorldMessageRequest(seen, body, replyToId, (SerializationMarker)null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            // Holds serializers in descriptor order: a plain string for body and a nullable
            // wrapper for the reply id.
            return new KSerializer[]{(KSerializer)stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        static {
            PostWorldMessageRequest.$serializer instance = new PostWorldMessageRequest.$serializer();
            INSTANCE = instance;
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.PostWorldMessageRequest", instance, 2);
            // The false flag makes "body" required and the true flag makes "reply_to_id" optional,
            // which matches the bit checks in the seen0 constructor.
            serialDescriptor.addElement("body", false);
            serialDescriptor.addElement("reply_to_id", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
