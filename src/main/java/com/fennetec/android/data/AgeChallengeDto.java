/*
 * Holds a pending age challenge with a required identifier and an optional deadline string, and
 * converts it with kotlinx.serialization. Decoding gathers challenge_id and deadline_at along with
 * a presence mask. The marker constructor rejects input that lacks challenge_id and otherwise
 * fills an empty deadline. write$Self always writes challenge_id, and writes deadline_at only when
 * it differs from the empty default or when defaults are requested.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFields;

/**
 * A pending age challenge. [challengeId] is required; [deadlineAt]
 * defaults to an empty string.
 */
public final class AgeChallengeDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String challengeId;
    private final String deadlineAt;

    public AgeChallengeDto(String challengeId, String deadlineAt) {
        this.challengeId = challengeId;
        this.deadlineAt = deadlineAt;
    }

    /**
     * Only bit 2 is checked because challengeId has no default; with i = 2, deadlineAt becomes ""
     * whatever str2 holds.
     */
    public AgeChallengeDto(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? "" : str2);
    }

    public final String getChallengeId() {
        return this.challengeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeChallengeDto)) {
            return false;
        }
        AgeChallengeDto ageChallengeDto = (AgeChallengeDto) other;
        return Objects2.areEqual(this.challengeId, ageChallengeDto.challengeId) && Objects2.areEqual(this.deadlineAt, ageChallengeDto.deadlineAt);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null; the result is
        // challengeId's hash times 31 plus deadlineAt's hash.
        int hashCode = this.challengeId.hashCode() * 31;
        return this.deadlineAt.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("AgeChallengeDto(challengeId=", this.challengeId, ", deadlineAt=", this.deadlineAt, ")");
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
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.AgeChallengeDto", serializer, 2);
            // The false flag marks challenge_id as required, while deadline_at is optional.
            descriptorImpl.addElement("challenge_id", false);
            descriptorImpl.addElement("deadline_at", true);
            descriptor = descriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AgeChallengeDto) o);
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
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the plain string serializer and are read with decodeStringElement,
            // so neither is nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final AgeChallengeDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            boolean z = true;
            // Bit 1 records challenge_id and bit 2 records deadline_at.
            int mask = 0;
            while (z) {
                int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to UnknownFields.throwUnknownIndex.
                    UnknownFields.throwUnknownIndex(index);
                    return null;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // With an int first argument and a trailing null, this call selects the mask-checking
            // constructor, not the default-argument one.
            return new AgeChallengeDto(mask, str, str2, null);
        }

        public final void serialize(Encoder encoder, AgeChallengeDto value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
            AgeChallengeDto.write$Self(value, compositeEncoderBeginStructure, descriptor2);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }
    }

    /**
     * Example: i = 2 (only deadline_at seen) fails the bit-1 check, so throwMissingFields receives
     * the mask, the required mask 1 and the descriptor. i = 1 keeps str and sets deadlineAt to "".
     */
    public AgeChallengeDto(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // challenge_id is required
        if (1 != (i & 1)) {
            ParcelAndComposeUtils.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFields returns, throw null raises a NullPointerException, so the
            // final fields are never assigned from incomplete input.
            throw null;
        }
        this.challengeId = str;
        if ((i & 2) == 0) {
            this.deadlineAt = "";
        } else {
            this.deadlineAt = str2;
        }
    }

    /**
     * challengeId has no default, so it is written without consulting shouldEncodeElementDefault.
     */
    public static final void write$Self(AgeChallengeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.challengeId);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.deadlineAt, "")) {
            output.encodeStringElement(serialDesc, 1, self.deadlineAt);
        }
    }
}
