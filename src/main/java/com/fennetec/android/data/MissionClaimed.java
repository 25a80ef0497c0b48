/*
 * Immutable pair of long counts, pearls and balance, converted to and from a structured format
 * through kotlinx.serialization under the wire keys pearls and balance. The nested $serializer
 * keeps one descriptor. Its serialize brackets write$Self$app_debug with beginStructure and
 * endStructure. Its deserialize gathers both longs in any order with a presence mask and hands
 * them to the marker constructor, which requires both keys. Companion and the static serializer()
 * return the same singleton.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFields;
import unnamed.PremiumBadgeKt;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;

public final class MissionClaimed {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final long pearls;
    private final long balance;

    /**
     * No null checks are needed because both values are primitive longs; any long, including zero
     * or negative, is accepted.
     */
    public MissionClaimed(long pearls, long balance) {
        this.pearls = pearls;
        this.balance = balance;
    }

    /**
     * Bit 1 stands for pearls (index 0) and bit 2 for balance (index 1). Mask 3 passes. Mask 2,
     * with no pearls key, goes with the required 3 and the descriptor to MissingFields.G, and
     * throw null stops construction.
     */
    public MissionClaimed(int seenMask, long pearls, long balance, SerializationMarker marker) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            MissingFields.G(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pearls = pearls;
        this.balance = balance;
    }

    public static final void write$Self$app_debug(MissionClaimed claimed, CompositeEncoder output,
            SerialDescriptor descriptor) {
        // Indices 0 and 1 must match the addElement order and the mask bits used by deserialize.
        output.encodeLongElement(descriptor, 0, claimed.pearls);
        output.encodeLongElement(descriptor, 1, claimed.balance);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissionClaimed)) {
            return false;
        }
        MissionClaimed claimed = (MissionClaimed) o;
        if (pearls != claimed.pearls) {
            return false;
        }
        // Both longs are compared by value, matching the two values that hashCode combines.
        return balance == claimed.balance;
    }

    @Override
    public final int hashCode() {
        // For small non-negative values Long.hashCode returns the value itself, so pearls 5 and
        // balance 10 give 5 * 31 + 10 = 165.
        int result = Long.hashCode(pearls) * 31;
        return Long.hashCode(balance) + result;
    }

    @Override
    public final String toString() {
        long pearls = this.pearls;
        long balance = this.balance;
        return PremiumBadgeKt.o(ArrangementUtils.m(pearls, "MissionClaimed(pearls=", ", balance="), balance, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must equal the number of addElement calls, whose order fixes
            // each key's index.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.MissionClaimed", INSTANCE, 2);
            impl.addElement("pearls", false);
            impl.addElement("balance", false);
            descriptor = impl;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge that casts to MissionClaimed; any other type throws ClassCastException.
            serialize(encoder, (MissionClaimed) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share LongSerializer, in descriptor index order.
            serializers[1] = serializers[0] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final MissionClaimed deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenMask = 0;
            // Zero is only a placeholder; a key left missing is caught by the mask check, not by
            // this value.
            long pearls = 0L;
            long balance = 0L;
            int reading = 1;
            // Stops when decodeElementIndex returns -1; a repeated key keeps its last value, and
            // OR leaves its bit set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            balance = input.decodeLongElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Any index other than 0 or 1 reaches this branch, and deserialize returns
                        // null.
                        SerializationErrors.d(index);
                        return null;
                    }
                    pearls = input.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Missing keys are reported by this constructor only after endStructure has run.
            return new MissionClaimed(seenMask, pearls, balance, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MissionClaimed claimed) {
            encoder.getClass();
            claimed.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // The encoder must open the structure before the fields are written and close it
            // afterwards.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MissionClaimed.write$Self$app_debug(claimed, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.G;
        }
    }

    public static KSerializer<MissionClaimed> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared INSTANCE, so every caller uses the same static descriptor.
            return $serializer.INSTANCE;
        }
    }
}
