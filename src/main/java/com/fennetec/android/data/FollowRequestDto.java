/*
 * Pairs a PersonaBriefDto with a requested-at string, read and written as the fields "persona" and
 * "requested_at". Encoding goes from $serializer.serialize to writeSelf, which writes the persona
 * through PersonaBriefDto's own serializer and the time as a plain string. Decoding reads the
 * fields in any order, ORs one bit per field into seen1, and the marker constructor rejects the
 * object unless both bits are set. hashCode dereferences both fields, so both are expected to be
 * non-null.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import unnamed.SerializableMarker;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerArrays;
import unnamed.StringSerializers;
import unnamed.ExceptionUtils;
import unnamed.FieldChecks;
import unnamed.GeneratedSerializer;

public final /* data */ class FollowRequestDto {
    public static final int $stable = BadgeBrief.$stable;

    private final PersonaBriefDto persona;

    private final String requestedAt;

    public FollowRequestDto(PersonaBriefDto persona, String requestedAt) {
        super();

        this.persona = persona;
        this.requestedAt = requestedAt;
    }

    // Used by the serializer; both fields are required.
    public FollowRequestDto(int seen1, PersonaBriefDto persona, String requestedAt, SerializationMarker marker) {
        // Mask 3 covers bit 1 (persona) and bit 2 (requested_at). Input without requested_at gives
        // seen1 = 1, and 1 & 3 = 1, not 3, so the missing-field exception fires. Only seen1 = 3
        // passes.
        if (3 != (seen1 & 3)) {
            FieldChecks.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.persona = persona;
        this.requestedAt = requestedAt;
    }

    public static final void writeSelf(FollowRequestDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
        // The persona's own layout is set by PersonaBriefDto.$serializer. Index 0 here must match
        // the order in which the descriptor adds "persona".
        output.encodeSerializableElement(descriptor, 0, PersonaBriefDto.$serializer.INSTANCE, dto.persona);
        // requestedAt is written as a raw string; this class does no date parsing or checking.
        output.encodeStringElement(descriptor, 1, dto.requestedAt);
    }

    public final PersonaBriefDto getPersona() {
        return this.persona;
    }

    public final String getRequestedAt() {
        return this.requestedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowRequestDto)) {
            return false;
        }
        FollowRequestDto dto = (FollowRequestDto) o;
        if (!Objects2.areEqual(persona, dto.persona)) {
            return false;
        }
        if (!Objects2.areEqual(requestedAt, dto.requestedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a persona hash of 2 and a time hash of 7 give 2 * 31 + 7 = 69.
        int result = persona.hashCode() * 31;
        return requestedAt.hashCode() + result;
    }

    @Override
    public final String toString() {
        PersonaBriefDto persona = this.persona;
        String requestedAt = this.requestedAt;
        return "FollowRequestDto(persona=" + persona + ", requestedAt=" + requestedAt + ")";
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FollowRequestDto) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries follow the element index order, persona first and then string. Neither
            // is wrapped as nullable, because both fields are required.
            return new KSerializer<?>[]{PersonaBriefDto.$serializer.INSTANCE, StringSerializers.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FollowRequestDto deserialize(Decoder decoder) {
            String requestedAt;
            int seen1;
            int index;
            PersonaBriefDto persona;
            boolean readingComplete;
            SerialDescriptor desc = FollowRequestDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            persona = null;
            requestedAt = null;
            seen1 = 0;
            readingComplete = true;
            while (readingComplete) {
                // Each case ORs in only its own bit, so the order in which fields arrive does not
                // change the final seen1.
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readingComplete = false;
                        break;
                    case 0:
                        // The persona decoded so far is passed as the previous value, in case
                        // persona appears more than once.
                        persona = (PersonaBriefDto) input.decodeSerializableElement(desc, 0, PersonaBriefDto.$serializer.INSTANCE, persona);
                        seen1 |= 1;
                        break;
                    case 1:
                        requestedAt = input.decodeStringElement(desc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        // Any index outside 0 and 1 goes to throwUnknownField.
                        ExceptionUtils.throwUnknownField(index);
                        return null;
                }

            }
            input.endStructure(desc);
            // The required-field check happens inside this constructor, not in the loop.
            return new FollowRequestDto(seen1, persona, requestedAt, null);
        }

        public final void serialize(Encoder encoder, FollowRequestDto value) {
            SerialDescriptor desc = FollowRequestDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            FollowRequestDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FollowRequestDto", instance, 2);
            // Both flags are false, so neither field is optional; this is why the constructor
            // demands mask 3.
            descriptorImpl.addElement("persona", false);
            descriptorImpl.addElement("requested_at", false);
            descriptor = descriptorImpl;
        }
    }


    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
            super();
        }

        public final KSerializer<FollowRequestDto> serializer() {
            // Returns the single instance created in the $serializer static block.
            return (KSerializer<FollowRequestDto>) ((KSerializer)FollowRequestDto.$serializer.INSTANCE);
        }

    }
}
