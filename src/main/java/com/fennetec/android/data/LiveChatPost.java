/*
 * Carries the text of a chat message to be sent, with kotlinx.serialization support through the
 * nested $serializer. body is the only element and it is required. deserialize sets seen to 1 once
 * it reads index 0, and the seen0 constructor throws the missing-field exception when that bit is
 * clear. Equality and hashing depend on body alone.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerArrays;
import unnamed.StringFormat;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LiveChatPost {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final String body;

    /**
     * No checks are made; hashCode calls body.hashCode, so a null body makes hashing throw
     * NullPointerException.
     */
    public LiveChatPost(String body) {
        this.body = body;
    }

    /**
     * Example: input without a body leaves seen0 at 0, and 1 != 0 triggers
     * throwMissingFieldException with the descriptor naming the field.
     */
    public LiveChatPost(int seen0, String body, SerializationMarker serializationConstructorMarker) {
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, LiveChatPost.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
    }

    public static final void write$Self(LiveChatPost self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always written, because body has no default that could be skipped.
        output.encodeStringElement(serialDesc, 0, self.body);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("LiveChatPost(body=", this.body, ")");
    }

    @Override
    public final int hashCode() {
        // Uses the string's own hash, which stays consistent with equals comparing body only.
        return this.body.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChatPost)) {
            return false;
        }
        if (!Objects2.areEqual(this.body, ((LiveChatPost) other).body)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LiveChatPost.$serializer.INSTANCE;
        }
    }

    @SyntheticSerializer
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The single element is registered with false, matching the required check in the
            // seen0 constructor.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.LiveChatPost", $serializer, 1);
            serialDescriptorImpl.addElement("body", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LiveChatPost) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializers.INSTANCE};
        }

        @Override
        public final LiveChatPost deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int seen = 0;
            String body = null;
            boolean reading = true;
            // A repeated body element overwrites the earlier one. seen is assigned rather than
            // ORed because there is only one bit to track.
            while (reading) {
                int decodeElementIndex = input.decodeElementIndex(descriptor2);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        // Any index other than 0 goes to DecodingErrors.unknownField, and this
                        // branch returns null.
                        DecodingErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    body = input.decodeStringElement(descriptor2, 0);
                    seen = 1;
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            return new LiveChatPost(seen, body, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, writes body through write$Self and closes it, in that order.
         */
        public final void serialize(Encoder encoder, LiveChatPost value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            LiveChatPost.write$Self(value, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }
}
