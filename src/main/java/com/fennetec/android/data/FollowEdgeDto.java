/*
 * Represents a follow relationship as a persona brief plus a since string, and converts it to and
 * from a two-element structure with kotlinx.serialization. Neither element has a default, so
 * write$Self$app_release always writes both, and the deserialization constructor rejects input
 * that lacks either one. The persona element is encoded and decoded with PersonaBriefDto's own
 * $serializer, so that structure is nested inside this one. deserialize records the elements it
 * sees in a mask (1 for persona, 2 for since) and passes the mask to the constructor together with
 * the values.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FollowEdgeDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = BadgeBrief.$stable;
    private final PersonaBriefDto persona;
    private final String since;

    public static final class Companion {
        public final KSerializer serializer() {
            return FollowEdgeDto.$serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FollowEdgeDto)) {
            return false;
        }
        FollowEdgeDto followEdgeDto = (FollowEdgeDto) other;
        // Both fields take part in equality, persona first and then since.
        return Objects2.areEqual(this.persona, followEdgeDto.persona) && Objects2.areEqual(this.since, followEdgeDto.since);
    }

    public final PersonaBriefDto getPersona() {
        return this.persona;
    }

    public final String getSince() {
        return this.since;
    }

    @Override
    public int hashCode() {
        // Multiplies persona's hash by 31 and adds since's hash. Both fields are dereferenced
        // directly, so this relies on neither being null.
        return this.since.hashCode() + (this.persona.hashCode() * 31);
    }

    @Override
    public String toString() {
        PersonaBriefDto personaBriefDto = this.persona;
        String since = this.since;
        StringBuilder sb = new StringBuilder("FollowEdgeDto(persona=");
        sb.append(personaBriefDto);
        sb.append(", since=");
        sb.append(since);
        sb.append(")");
        return sb.toString();
    }

    public FollowEdgeDto(PersonaBriefDto persona, String since) {
        this.persona = persona;
        this.since = since;
    }

    // Deserialization constructor: both fields are required
    public FollowEdgeDto(int i, PersonaBriefDto persona, String since, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: input with only since gives i = 2, and 2 & 3 = 2 differs from 3, so the
        // missing-field exception is raised using the descriptor. Input with both elements gives i
        // = 3 and passes.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.persona = persona;
        this.since = since;
    }

    public static final void write$Self$app_release(FollowEdgeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // There is no shouldEncodeElementDefault check here because neither element has a default.
        // persona is written through PersonaBriefDto's serializer as a nested element at index 0.
        output.encodeSerializableElement(serialDesc, 0, PersonaBriefDto.$serializer.INSTANCE, self.persona);
        output.encodeStringElement(serialDesc, 1, self.since);
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FollowEdgeDto", serializer, 2);
            // Both elements are registered as required, which matches the mask value 3 checked in
            // the deserialization constructor.
            serialDescriptorImpl.addElement("persona", false);
            serialDescriptorImpl.addElement("since", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the descriptor indices: persona at 0 and since at 1.
            return new KSerializer[]{PersonaBriefDto.$serializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public FollowEdgeDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
            boolean reading = true;
            PersonaBriefDto personaBriefDto = null;
            String since = null;
            int i = 0;
            while (reading) {
                int decodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    // The persona read so far is passed in as the previous value for the decoder
                    // to use, and bit 1 records that the element was present.
                    personaBriefDto = (PersonaBriefDto) compositeDecoderBeginStructure.decodeSerializableElement(desc, 0, PersonaBriefDto.$serializer.INSTANCE, personaBriefDto);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is handed to
                        // SerializationErrors.unknownField, and null is returned only if that call
                        // returns.
                        SerializationErrors.unknownField(decodeElementIndex);
                        return null;
                    }
                    since = compositeDecoderBeginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(desc);
            // A missing element is detected only here, inside the constructor, after endStructure
            // has closed the input.
            return new FollowEdgeDto(i, personaBriefDto, since, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FollowEdgeDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, FollowEdgeDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
            FollowEdgeDto.write$Self$app_release(value, compositeEncoderBeginStructure, desc);
            compositeEncoderBeginStructure.endStructure(desc);
        }
    }
}
