/*
 * Wraps a single boolean reply flag whose default is true, and converts it with
 * kotlinx.serialization. The nested $serializer decodes the one element and passes a presence mask
 * to the marker constructor, which uses true when the flag was absent. write$Self leaves the flag
 * out while it is true, unless defaults are requested. An empty input and an input holding
 * received = true therefore decode to equal objects.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import unnamed.UnknownFields;

/**
 * Reply to a completed age challenge.
 *
 * - [received]: whether the challenge was received, true by default
 */
public final class AgeChallengeReceipt {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final boolean received;

    public AgeChallengeReceipt(boolean received) {
        this.received = received;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeChallengeReceipt)) {
            return false;
        }
        AgeChallengeReceipt ageChallengeReceipt = (AgeChallengeReceipt) other;
        return this.received == ageChallengeReceipt.received;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.received);
    }

    @Override
    public final String toString() {
        return "AgeChallengeReceipt(received=" + this.received + ")";
    }

    public static KSerializer<AgeChallengeReceipt> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.AgeChallengeReceipt", serializer, 1);
            // The single element is optional, so input may lack it.
            descriptorImpl.addElement("received", true);
            descriptor = descriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AgeChallengeReceipt) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only one child serializer, for element 0, which deserialize reads with
            // decodeBooleanElement.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final AgeChallengeReceipt deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            // z2 starts false, but the constructor drops it when the mask stays 0 and uses true.
            boolean z2 = false;
            boolean z3 = true;
            int mask = 0;
            while (z3) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z3 = false;
                } else if (index == 0) {
                    z2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                    // With a single element the mask is simply set to 1; a repeated received
                    // element overwrites z2.
                    mask = 1;
                } else {
                    UnknownFields.throwUnknownIndex(index);
                    return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new AgeChallengeReceipt(mask, z2, (SerializationConstructorMarker) null);
        }

        public final void serialize(Encoder encoder, AgeChallengeReceipt value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            AgeChallengeReceipt.write$Self(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Bit 1 marks the argument as omitted, so the no-arg form yields received true, not the false
     * passed in.
     */
    public AgeChallengeReceipt() {
        this(false, 1, null);
    }

    /**
     * Example: empty input gives i = 0 and received true, while input with received false gives i
     * = 1 and keeps false.
     */
    public AgeChallengeReceipt(int i, boolean z, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.received = true;
        } else {
            this.received = z;
        }
    }

    public static final void write$Self(AgeChallengeReceipt self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // With defaults off only false is written, since true is the default; an encoder asking
        // for defaults writes either value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.received) {
            output.encodeBooleanElement(serialDesc, 0, self.received);
        }
    }

    /**
     * A set bit 1 means the argument was omitted, and true is used in place of z.
     */
    public AgeChallengeReceipt(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? true : z);
    }
}
