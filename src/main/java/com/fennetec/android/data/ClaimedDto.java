/*
 * Holds three numbers (pearls, streakDays, balance) and converts them to and from
 * kotlinx.serialization formats. deserialize collects the elements in any order into a bit mask,
 * which the marker-taking constructor checks because all three are required. Encoding writes them
 * in descriptor order through write$Self. equals and hashCode compare and mix all three values.
 * One static serializer instance serves every call, reached through Companion or the static
 * serializer method.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodingErrors;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ClaimedDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * Serial indices are pearls 0, streakDays 1, balance 2, even though balance is declared first;
     * pearls and balance are 64-bit.
     */
    private final long balance;
    private final long pearls;
    private final int streakDays;

    /**
     * 7 is bits 1, 2 and 4, so all three elements are required. A payload with only pearls and
     * streak_days gives seen 3, and 3 & 7 != 7 throws. Zero values that did arrive still set their
     * bits and pass.
     */
    public ClaimedDto(int seen, long pearls, int streakDays, long balance, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pearls = pearls;
        this.streakDays = streakDays;
        this.balance = balance;
    }

    /**
     * All three elements are always written, since none is marked optional; the caller opens and
     * closes the structure.
     */
    public static final void write$Self$app_release(ClaimedDto claimedDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeLongElement(serialDescriptor, 0, claimedDto.pearls);
        output.encodeIntElement(serialDescriptor, 1, claimedDto.streakDays);
        output.encodeLongElement(serialDescriptor, 2, claimedDto.balance);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimedDto)) {
            return false;
        }
        ClaimedDto claimedDto = (ClaimedDto) obj;
        // Plain primitive comparison, and all three values must match.
        if (this.pearls != claimedDto.pearls || this.streakDays != claimedDto.streakDays) {
            return false;
        }
        return this.balance == claimedDto.balance;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs each long's upper and lower 32 bits. For example, pearls 5 hashes to
        // 5 and times 31 gives 155; streakDays is mixed into that, and balance's hash is added
        // last.
        return Long.hashCode(this.balance) + StringUtils.mixIntHash(this.streakDays, Long.hashCode(this.pearls) * 31, 31);
    }

    @Override
    public final String toString() {
        long pearls = this.pearls;
        int streakDays = this.streakDays;
        long balance = this.balance;
        StringBuilder sb = new StringBuilder("ClaimedDto(pearls=");
        sb.append(pearls);
        sb.append(", streakDays=");
        sb.append(streakDays);
        sb.append(", balance=");
        sb.append(balance);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Keys pearls, streak_days and balance in index order; false marks each as required,
            // matching mask 7.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.ClaimedDto", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("pearls", false);
            pluginGeneratedSerialDescriptor.addElement("streak_days", false);
            pluginGeneratedSerialDescriptor.addElement("balance", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ClaimedDto) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Two long serializers around one int serializer, matching indices 0, 1 and 2.
            return new KSerializer[]{longSerializer, IntSerializer.INSTANCE, longSerializer};
        }

        @Override
        public final ClaimedDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals default to 0 but only count once their bit is set, because a value of 0 alone
            // cannot show whether the element was read.
            long pearls = 0;
            int streakDays = 0;
            int seen = 0;
            long balance = 0;
            boolean reading = true;
            while (reading) {
                // The loop ends at -1, and each index sets bit 1 << index. A repeated key keeps
                // the last value read.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    pearls = input.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    streakDays = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    balance = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // An index outside 0 to 2 is handed to throwUnknownField.
                    DecodingErrors.throwUnknownField(index);
                    return null;
                }
            }
            input.endStructure(serialDescriptor);
            return new ClaimedDto(seen, pearls, streakDays, balance, null);
        }

        public final void serialize(Encoder encoder, ClaimedDto claimedDto) {
            encoder.getClass();
            // Null checks on both arguments run before beginStructure.
            claimedDto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ClaimedDto.write$Self$app_release(claimedDto, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /**
     * All three values are primitives, so this constructor has no null check and no defaults mask.
     */
    public ClaimedDto(long pearls, int streakDays, long balance) {
        this.pearls = pearls;
        this.streakDays = streakDays;
        this.balance = balance;
    }

    /**
     * Returns the same INSTANCE as Companion.serializer().
     */
    public static KSerializer<ClaimedDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
