/*
 * Pairs a persona summary with the muted_at string for one muted account and serializes both with
 * kotlinx.serialization. Decoding hands the persona element to PersonaBriefDto's own serializer
 * and reads muted_at as a string, tracking each in a bit mask. The marker constructor requires
 * both bits. write emits both elements in descriptor order, persona first.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.FieldPresence;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedApi;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class MutedAccountDto {
    public static final Companion Companion = new Companion();
    /**
     * $stable copies BadgeBrief.$stable instead of using a literal, so it follows that value.
     */
    public static final int $stable = BadgeBrief.$stable;
    private final String mutedAt;
    private final PersonaBriefDto persona;

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.MutedAccountDto", INSTANCE, 2);
            // Both elements are required. Index 0 is the nested persona and index 1 the muted_at
            // string, an order that childSerializers, deserialize and write all follow.
            serialDescriptorImpl.addElement("persona", false);
            serialDescriptorImpl.addElement("muted_at", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{PersonaBriefDto.$serializer.INSTANCE, StringCodec.INSTANCE};
        }

        @Override
        public MutedAccountDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int mask = 0;
            boolean running = true;
            PersonaBriefDto personaBriefDto = null;
            String mutedAt = null;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // The persona decoded so far is passed as the previous-value argument. It is
                    // null unless the element already occurred in the same input.
                    personaBriefDto = (PersonaBriefDto) input.decodeSerializableElement(descriptor2, 0, PersonaBriefDto.$serializer.INSTANCE, personaBriefDto);
                    mask |= 1;
                } else if (index == 1) {
                    mutedAt = input.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);

            return new MutedAccountDto(mask, personaBriefDto, mutedAt, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MutedAccountDto) value);
        }

        public void serialize(Encoder encoder, MutedAccountDto mutedAccountDto) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            MutedAccountDto.write(mutedAccountDto, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits 0 and 1 of mask are set when persona and muted_at were present in the decoded input.
    public MutedAccountDto(int mask, PersonaBriefDto persona2, String mutedAt, SerializationConstructorMarker marker) {
        // 3 is binary 11. With only persona present the mask is 1, and 1 & 3 = 1 differs from 3,
        // so construction ends through throwMissing and the throw null after it.
        if (3 == (mask & 3)) {
            this.persona = persona2;
            this.mutedAt = mutedAt;
            return;
        }
        FieldPresence.throwMissing(mask, 3, $serializer.INSTANCE.getDescriptor());
        throw null;
    }

    /**
     * Direct constructor with no null checks, although hashCode later dereferences both fields.
     */
    public MutedAccountDto(PersonaBriefDto persona2, String mutedAt2) {
        this.persona = persona2;
        this.mutedAt = mutedAt2;
    }

    public final PersonaBriefDto getPersona() {
        return this.persona;
    }

    public final String getMutedAt() {
        return this.mutedAt;
    }

    public static final void write(MutedAccountDto mutedAccountDto, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        // The persona is written with the same PersonaBriefDto serializer that deserialize reads
        // it back with, so the nested structure round-trips.
        output.encodeSerializableElement(serialDescriptor, 0, PersonaBriefDto.$serializer.INSTANCE, mutedAccountDto.persona);
        output.encodeStringElement(serialDescriptor, 1, mutedAccountDto.mutedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutedAccountDto)) {
            return false;
        }
        MutedAccountDto other = (MutedAccountDto) obj;
        if (!Objects2.areEqual(this.persona, other.persona)) {
            return false;
        }
        return Objects2.areEqual(this.mutedAt, other.mutedAt);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so both must be non-null.
        return (this.persona.hashCode() * 31) + this.mutedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "MutedAccountDto(persona=" + this.persona + ", mutedAt=" + this.mutedAt + ")";
    }
}
