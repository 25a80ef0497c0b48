/*
 * Wraps a single persona id, written and read under the serial name persona_id through the nested
 * $serializer, which is reached via Companion.serializer(). Decoding accepts only element 0. The
 * seen-checking constructor rejects a record that lacks that element, so a decoded PersonaRef
 * always has its id set from the input.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonaRef {
    private final String personaId;

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    public static final class Companion {
        public final KSerializer serializer() {
            return PersonaRef.$serializer.INSTANCE;
        }
    }

    /**
     * In-memory constructor with no presence check, unlike the one the decoder calls.
     */
    public PersonaRef(String personaId) {
        this.personaId = personaId;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public final KSerializer[] childSerializers() {
            // The single child serializer matches element 0, the id string.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final PersonaRef deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            String personaId = null;
            while (decoding) {
                // Loops until -1 signals the end of the structure; a repeated persona_id key
                // overwrites the earlier value.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Any index other than 0 goes to throwUnknownField, and no object is returned.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    personaId = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // seen is 1 when the id was decoded and 0 otherwise; a seen of 0 fails the
            // constructor's check.
            return new PersonaRef(seen, personaId, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonaRef) value);
        }

        public final void serialize(Encoder encoder, PersonaRef value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Element writing sits in write$Self$app_release; this method only brackets it with
            // beginStructure and endStructure on the same descriptor.
            PersonaRef.write$Self$app_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.PersonaRef", serializer, 1);
            // The false flag makes persona_id required, in line with the constructor's check of
            // bit 1.
            pluginDescriptor.addElement("persona_id", false);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "PersonaRef(personaId=" + this.personaId + ")";
    }

    @Override
    public final int hashCode() {
        // The hash is the id's own hash, in step with equals, which compares only personaId.
        return this.personaId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PersonaRef) {
            return Objects2.areEqual((Object) this.personaId, (Object) ((PersonaRef) other).personaId);
        }
        return false;
    }

    // Used by the serializer; persona_id is required.
    public PersonaRef(int seen, String personaId, SerializationConstructorMarker serializationConstructorMarker) {
        // seen & 1 is 1 only if persona_id was decoded. Otherwise the mask, the required mask 1
        // and the descriptor go to throwMissingFieldException.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If that call returns, throw null still stops construction before personaId is
            // assigned.
            throw null;
        }
        this.personaId = personaId;
    }

    public static final void write$Self$app_release(PersonaRef self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Always writes the id, since the decoder treats it as required.
        output.encodeStringElement(serialDesc, 0, self.personaId);
    }
}
