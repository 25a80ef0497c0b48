/*
 * Pairs a MessageDto with a boolean deduped flag and converts them to and from a two-element
 * kotlinx.serialization structure in which both elements are required. The nested $serializer
 * builds the descriptor once. It encodes through write$Self$app_release and decodes in a loop that
 * marks each element read in a seen mask. The marker constructor then rejects input lacking either
 * element. The message element is delegated to MessageDto.$serializer, so its inner shape is
 * defined by that class.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SendMessageResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final MessageDto message;
    private final boolean deduped;

    public SendMessageResponse(MessageDto message, boolean deduped) {
        this.message = message;
        this.deduped = deduped;
    }

    /**
     * Bit 1 stands for message and bit 2 for deduped. Input holding only message gives seen 1, so
     * the check below throws rather than silently keeping deduped false.
     */
    public SendMessageResponse(int seen, MessageDto message, boolean deduped, SerializationConstructorMarker marker) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.message = message;
        this.deduped = deduped;
    }

    /**
     * Both elements are written on every call, with no shouldEncodeElementDefault check, because
     * neither one is optional in the descriptor.
     */
    public static final void write$Self$app_release(SendMessageResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, MessageDto.$serializer.INSTANCE, self.message);
        output.encodeBooleanElement(serialDesc, 1, self.deduped);
    }

    public final MessageDto getMessage() {
        return this.message;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendMessageResponse)) return false;
        SendMessageResponse otherCast = (SendMessageResponse) other;
        if (!Objects2.areEqual(this.message, otherCast.message)) return false;
        if (this.deduped != otherCast.deduped) return false;
        return true;
    }

    public final int hashCode() {
        // Equals 31 * message.hashCode() plus Boolean.hashCode(deduped), which is 1231 for true
        // and 1237 for false. Example: a message hashing to 2 with deduped true gives 62 + 1231 =
        // 1293.
        return Boolean.hashCode(this.deduped) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "SendMessageResponse(message=" + this.message + ", deduped=" + this.deduped + ")";
    }

    /**
     * Static shortcut returning the same instance as Companion.serializer().
     */
    public static KSerializer<SendMessageResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new        $serializer();
        private static final SerialDescriptor descriptor;

        private        $serializer() {
        }

        static {
            // Index 0 is message and index 1 is deduped, both non-optional; these indexes must
            // match those used in write$Self$app_release and deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.SendMessageResponse", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.addElement("deduped", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{MessageDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        public final SendMessageResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seen = 0;
            // The false and null starting values are placeholders only. If a bit was never set,
            // the constructor throws instead of keeping them.
            boolean deduped = false;
            MessageDto messageDto = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated message element is decoded with the earlier MessageDto passed in
                    // as the previous value, and bit 1 is set again.
                    messageDto = (MessageDto) beginStructure.decodeSerializableElement(descriptor2, 0, MessageDto.$serializer.INSTANCE, messageDto);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    deduped = beginStructure.decodeBooleanElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Unknown indexes are handed to SerializationErrors.throwUnknownField, and no
                    // response is built.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SendMessageResponse(seen, messageDto, deduped, (SerializationConstructorMarker) null);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendMessageResponse) value);
        }

        /**
         * Opens a composite encoder on this descriptor, lets write$Self$app_release emit both
         * elements, then closes it with the same descriptor.
         */
        public final void serialize(Encoder encoder, SendMessageResponse value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            SendMessageResponse.write$Self$app_release(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
