/*
 * Represents a gift-sending payload made of a gift id and a quantity, both required, serialized
 * under "gift_id" and "quantity". $serializer writes both elements through writeSelf inside one
 * structure. On reading, it records each element in seenMask and passes the mask to the marker
 * constructor, which refuses to build an instance unless both bits are set. There are no defaults
 * and no lazy serializer slots; the element serializers are the string and int singleton
 * instances.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorExtension;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SendGiftRequest {
    public static final int $stable = 0;
    private final String giftId;
    private final int quantity;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; both "gift_id" and "quantity" are required.
    public SendGiftRequest(int seenMask, String giftId, int quantity, SerializationConstructorMarker serializationMarker) {
        // Example: input with only "gift_id" gives seenMask 1, and 1 & 3 = 1, so
        // throwMissingFieldException runs with seen mask 1 and required mask 3; a quantity of 0 is
        // never taken as a default.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.giftId = giftId;
            this.quantity = quantity;
        }
    }

    public SendGiftRequest(String giftId, int quantity) {
        this.giftId = giftId;
        this.quantity = quantity;
    }

    public static final void writeSelf(SendGiftRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Both elements are always written, in index order 0 then 1, since neither is optional.
        output.encodeStringElement(serialDesc, 0, self.giftId);
        output.encodeIntElement(serialDesc, 1, self.quantity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendGiftRequest)) {
            return false;
        } else {
            SendGiftRequest that = (SendGiftRequest) other;
            // The id is compared first, and the quantity only when the ids match.
            if (!Objects2.equal(this.giftId, that.giftId)) {
                return false;
            } else {
                return this.quantity == that.quantity;
            }
        }
    }

    @Override
    public final int hashCode() {
        int giftIdHash = this.giftId.hashCode();
        // Example: an id hash h and quantity 2 give h * 31 + 2, since Integer.hashCode returns the
        // int itself.
        return giftIdHash * 31 + Integer.hashCode(this.quantity);
    }

    @Override
    public final String toString() {
        return "SendGiftRequest(giftId=" + this.giftId + ", quantity=" + this.quantity + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.SendGiftRequest", INSTANCE, 2);
            // These keys and their order fix the encoded names and the indices 0 and 1 used by
            // writeSelf and deserialize.
            serialDescriptor.addElement("gift_id", false);
            serialDescriptor.addElement("quantity", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SendGiftRequest) value);
        }

        public final void serialize(Encoder encoder, SendGiftRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SendGiftRequest.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SendGiftRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            int seenMask = 0;
            String giftId = null;
            int decodeElementIndex;
            // Starts at 0, but an instance is built only when bit 2 is set, because otherwise the
            // constructor throws.
            int quantity = 0;
            boolean reading = true;

            while (reading) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order, since each case sets only its own local and
                // bit.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        giftId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        quantity = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    default:
                        SerialDescriptorExtension.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // The null marker only picks this constructor overload; seenMask carries which of the
            // two keys arrived.
            return new SendGiftRequest(seenMask, giftId, quantity, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers listed in descriptor order: string for gift_id and int for quantity.
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
