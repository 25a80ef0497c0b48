/*
 * Holds a challenge id and a date-of-birth string as an immutable value and converts it to and
 * from a structured format through kotlinx.serialization. The nested $serializer singleton builds
 * a two-element descriptor once, in its static block. To write, serialize opens a structure and
 * hands the fields to write$Self$app_release. To read, deserialize takes elements by index,
 * records which ones arrived in a bit mask, and passes that mask to the marker constructor, which
 * rejects input that lacks either field. Companion.serializer exposes the same singleton.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerStrings;
import unnamed.SerialDescriptorImpl;
import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final /* data */ class AgeChallengeSubmitRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String challengeId;
    private final String dateOfBirth;

    public AgeChallengeSubmitRequest(String challengeId, String dateOfBirth) {
        this.challengeId = challengeId;
        this.dateOfBirth = dateOfBirth;
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public AgeChallengeSubmitRequest(int seenMask, String challengeId, String dateOfBirth, SerializationConstructorMarker marker) {
        // Both bits must be set. For example, with only challenge_id present seenMask is 1, and 1
        // & 3 is 1 rather than 3, so the missing-field exception is raised with the required mask
        // 3 and the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.challengeId = challengeId;
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Writes both strings unconditionally, at element indices 0 and then 1. These indices must
     * match the order of the addElement calls in the descriptor.
     */
    public static final void write$Self$app_release(AgeChallengeSubmitRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.challengeId);
        output.encodeStringElement(serialDesc, 1, self.dateOfBirth);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeChallengeSubmitRequest)) {
            return false;
        }
        AgeChallengeSubmitRequest request = (AgeChallengeSubmitRequest) other;
        if (!Objects2.areEqual(challengeId, request.challengeId)) {
            return false;
        }
        if (!Objects2.areEqual(dateOfBirth, request.dateOfBirth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies challengeId's hash by 31 and adds dateOfBirth's hash, so swapping the two
        // values usually yields a different hash.
        int result = challengeId.hashCode() * 31;
        return dateOfBirth.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("AgeChallengeSubmitRequest(challengeId=", challengeId, ", dateOfBirth=", dateOfBirth, ")");
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{SerializerStrings.INSTANCE, SerializerStrings.INSTANCE};
        }

        @Override
        public AgeChallengeSubmitRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            String challengeId = null;
            String dateOfBirth = null;
            int seenMask = 0;
            // Reads elements in whatever order the decoder reports them. An index of -1, the
            // library's done marker, ends the loop, and each known index sets its own bit in
            // seenMask so the constructor can check that both fields arrived.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    challengeId = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    dateOfBirth = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Any index other than 0 or 1 goes to SerializationErrors.throwUnknownField,
                    // so only the two declared elements are accepted.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // endStructure runs after the loop and before the object is built. The null fourth
            // argument works because the marker parameter only selects the serializer constructor.
            beginStructure.endStructure(descriptor);
            return new AgeChallengeSubmitRequest(seenMask, challengeId, dateOfBirth, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgeChallengeSubmitRequest) value);
        }

        public void serialize(Encoder encoder, AgeChallengeSubmitRequest ageChallengeSubmitRequest) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            AgeChallengeSubmitRequest.write$Self$app_release(ageChallengeSubmitRequest, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer ageChallengeSubmitRequestSerializer = new $serializer();
            INSTANCE = ageChallengeSubmitRequestSerializer;
            // The descriptor is named after the fully qualified class and declares exactly two
            // elements. Its serial names are snake_case, so the keys in the encoded form differ
            // from the Java field names.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.AgeChallengeSubmitRequest", ageChallengeSubmitRequestSerializer, 2);
            // Both elements are added with false, which matches the marker constructor's demand
            // that bits 1 and 2 are both set.
            serialDescriptorImpl.addElement("challenge_id", false);
            serialDescriptorImpl.addElement("date_of_birth", false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance rather than creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
