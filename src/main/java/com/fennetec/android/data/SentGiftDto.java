/*
 * Pairs a GiftEventDto with a long balance and converts them to and from a two-element
 * kotlinx.serialization structure in which both elements are required. The nested $serializer
 * holds the single descriptor, encodes through write$Self$app_release, and decodes in a loop that
 * records each element in a seen mask. The marker constructor checks that mask against 3. The gift
 * element is delegated to GiftEventDto.Serializer rather than a $serializer, so its inner shape is
 * defined by that class.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SentGiftDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final GiftEventDto gift;
    private final long balance;

    public SentGiftDto(GiftEventDto gift, long balance) {
        this.gift = gift;
        this.balance = balance;
    }

    /**
     * seen bits: 1 is gift and 2 is balance. Input holding only balance gives seen 2, and 2 & 3 =
     * 2, so construction fails instead of leaving gift null.
     */
    public SentGiftDto(int seen, GiftEventDto gift, long balance, SerializationConstructorMarker marker) {
        // both elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gift = gift;
        this.balance = balance;
    }

    /**
     * Both elements are written on every call with no default check, matching the non-optional
     * descriptor entries.
     */
    public static final void write$Self$app_release(SentGiftDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, GiftEventDto.Serializer.INSTANCE, self.gift);
        output.encodeLongElement(serialDesc, 1, self.balance);
    }

    public final long getBalance() {
        return this.balance;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SentGiftDto)) return false;
        SentGiftDto otherCast = (SentGiftDto) other;
        if (!Objects2.areEqual(this.gift, otherCast.gift)) return false;
        if (this.balance != otherCast.balance) return false;
        return true;
    }

    public final int hashCode() {
        // Equals 31 * gift.hashCode() plus Long.hashCode(balance). Example: a gift hashing to 3
        // and balance 100 give 93 + 100 = 193, since Long.hashCode of a small non-negative long is
        // the value itself.
        return Long.hashCode(this.balance) + (this.gift.hashCode() * 31);
    }

    public final String toString() {
        return "SentGiftDto(gift=" + this.gift + ", balance=" + this.balance + ")";
    }

    /**
     * Static shortcut returning the same instance as Companion.serializer().
     */
    public static KSerializer<SentGiftDto> serializer() {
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
            // Index 0 is gift and index 1 is balance, neither optional; these indexes must stay
            // aligned with write$Self$app_release and the decode loop.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.SentGiftDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("gift", false);
            pluginGeneratedSerialDescriptor.addElement("balance", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{GiftEventDto.Serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        public final SentGiftDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int seen = 0;
            GiftEventDto giftEventDto = null;
            // The 0 is only a placeholder. If bit 2 is never set, the constructor throws, so a
            // decoded balance of 0 and a missing balance are told apart.
            long balance = 0L;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // A repeated gift element is decoded with the earlier value passed in as the
                    // previous one, and bit 1 is set again.
                    giftEventDto = (GiftEventDto) beginStructure.decodeSerializableElement(descriptor2, 0, GiftEventDto.Serializer.INSTANCE, giftEventDto);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    balance = beginStructure.decodeLongElement(descriptor2, 1);
                    seen |= 2;
                } else {
                    // Unknown indexes are handed to SerializationErrors.throwUnknownField, and no
                    // object is built.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            return new SentGiftDto(seen, giftEventDto, balance, (SerializationConstructorMarker) null);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SentGiftDto) value);
        }

        /**
         * Brackets write$Self$app_release between beginStructure and endStructure on the same
         * descriptor.
         */
        public final void serialize(Encoder encoder, SentGiftDto value) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            SentGiftDto.write$Self$app_release(value, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }
    }
}
