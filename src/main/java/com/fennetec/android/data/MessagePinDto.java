/*
 * Carries a message id and whether that message is pinned, serialized with kotlinx.serialization
 * under the names message_id and pinned. The nested $serializer's deserialize reads elements in
 * any order into locals and records each one as a bit in a mask. It hands that mask to the marker
 * constructor, which refuses to build the object unless both bits are set. serialize opens a
 * structure, leaves the element writes to the static write$Self$data_release, then closes the
 * structure. Companion and the static serializer() both return the one $serializer INSTANCE.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialIndexUtils;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;

public final class MessagePinDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String messageId;
    private final boolean pinned;

    // Used by the generated serializer; seen0 has one bit per field that was present.
    public MessagePinDto(int seen0, String messageId, boolean pinned, h07 serializationConstructorMarker) {
        // Mask 3 is bits 1 and 2, one per required field. For example, seen0 1 (only message_id
        // was read) gives 1 & 3 = 1, so the call goes to c15.G with the expected mask instead of
        // building a half-filled object.
        if ((seen0 & 3) != 3) {
            c15.G(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.pinned = pinned;
    }

    public MessagePinDto(String messageId, boolean pinned) {
        this.messageId = messageId;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessagePinDto)) {
            return false;
        }
        MessagePinDto messagePinDto = (MessagePinDto) other;
        // The pins are equal only when hy3.o accepts the two ids and the pinned flags match.
        if (hy3.o(this.messageId, messagePinDto.messageId)) {
            return this.pinned == messagePinDto.pinned;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, in the usual multiply-by-31 pattern,
        // so equal objects hash alike.
        return (this.messageId.hashCode() * 31) + Boolean.hashCode(this.pinned);
    }

    @Override
    public final String toString() {
        return "MessagePinDto(messageId=" + this.messageId + ", pinned=" + this.pinned + ")";
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indexes follow registration order: message_id is 0 and pinned is 1.
            // deserialize and write$Self$data_release rely on these same indexes. Both are
            // registered with false, and both are required by the constructor's mask check.
            es5 serialDescriptor = new es5("com.fennetec.android.data.MessagePinDto", INSTANCE, 2);
            serialDescriptor.l("message_id", false);
            serialDescriptor.l("pinned", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MessagePinDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor: the first entry serves index 0 (message_id) and
            // the second serves index 1 (pinned).
            return new KSerializer[]{nh7.a, qe0.a};
        }

        @Override
        public final MessagePinDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            boolean pinned = false;
            String messageId = null;
            // Loops until decodeElementIndex returns -1, the library's done marker, so fields may
            // arrive in any order. A repeated field simply overwrites the earlier value.
            while (decoding) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    messageId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    pinned = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than -1, 0 or 1 lies outside the descriptor and ends
                    // decoding through throwUnknownIndex.
                    SerialIndexUtils.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // A missing field leaves its bit unset. For example, input holding only pinned gives
            // seen 2, which the marker constructor refuses.
            return new MessagePinDto(seen, messageId, pinned, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The element writes need an open CompositeEncoder, so they must sit between
         * beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, MessagePinDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MessagePinDto.write$Self$data_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public static KSerializer<MessagePinDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final void write$Self$data_release(MessagePinDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both fields are always written, in index order, because neither one has a default that
        // could be skipped.
        output.encodeStringElement(serialDesc, 0, self.messageId);
        output.encodeBooleanElement(serialDesc, 1, self.pinned);
    }
}
