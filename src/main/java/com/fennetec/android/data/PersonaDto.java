/*
 * Holds one persona record with five text fields and a numeric version, and converts it to and
 * from a structured format through the nested $serializer. Decoding walks the elements the decoder
 * reports, fills locals in whatever order they arrive and records each one as a bit in seen. The
 * seen-checking constructor then rejects the record unless all six fields arrived. Encoding goes
 * through write$Self$app_release, which writes every field in index order. The field order must
 * stay the same in childSerializers, the descriptor's addElement calls, the decode switch and
 * write$Self$app_release, because all four address fields by position 0 to 5.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;

public final class PersonaDto {
    private final String bio;
    private final String displayName;
    private final String handle;
    private final String id;
    private final long version;
    private final String visibility;

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    /**
     * Returns the same field as getDisplayName.
     */
    public final String displayName() {
        return this.displayName;
    }

    public static KSerializer<PersonaDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        /**
         * Every call returns the single $serializer instance created in its static block.
         */
        public final KSerializer serializer() {
            return PersonaDto.$serializer.INSTANCE;
        }
    }

    /**
     * In-memory constructor: it does no presence checks, unlike the seen-checking constructor the
     * decoder calls.
     */
    public PersonaDto(String id, String handle, String displayName, String bio, String visibility, long version) {
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        this.bio = bio;
        this.visibility = visibility;
        this.version = version;
    }

    public final String getId() {
        return this.id;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getVisibility() {
        return this.visibility;
    }

    public final long getVersion() {
        return this.version;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 to 4 are the string fields and 5 is the version, in descriptor order;
            // index 5 uses the long serializer because version is a primitive long.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final PersonaDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean decoding = true;
            String id = null;
            String handle = null;
            String displayName = null;
            String bio = null;
            String visibility = null;
            // Bit i of seen is set when element i is decoded: id sets 1, handle 2, display name 4,
            // bio 8, visibility 16 and version 32.
            int seen = 0;
            long version = 0;
            // Elements may arrive in any order, and a repeated key overwrites the earlier value;
            // only the seen bits decide whether the record is complete.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(desc);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        handle = beginStructure.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        displayName = beginStructure.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        bio = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        visibility = beginStructure.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        version = beginStructure.decodeLongElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is passed to throwUnknownField, and the method
                        // returns without building a persona.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // Closes the structure opened above, so each beginStructure in this method is paired
            // with an endStructure before the object is built.
            beginStructure.endStructure(desc);
            // Passes the seen mask to the checking constructor, which decides whether any required
            // field is missing.
            return new PersonaDto(seen, id, handle, displayName, bio, visibility, version, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonaDto) value);
        }

        public final void serialize(Encoder encoder, PersonaDto value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Field writing lives in write$Self$app_release, so this method only opens and closes
            // the structure around it.
            PersonaDto.write$Self$app_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares six elements under the class's full name. The false flag marks each one as
            // not optional, and the serial name display_name differs from the property name
            // displayName.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.PersonaDto", serializer, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("handle", false);
            pluginDescriptor.addElement("display_name", false);
            pluginDescriptor.addElement("bio", false);
            pluginDescriptor.addElement("visibility", false);
            pluginDescriptor.addElement("version", false);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "PersonaDto(id=" + this.id + ", handle=" + this.handle + ", displayName=" + this.displayName + ", bio=" + this.bio + ", visibility=" + this.visibility + ", version=" + this.version + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields as h = h * 31 + next, starting from the id hash, and ends with
        // Long.hashCode of version, which is 1 for a version of 1.
        return (((((((((this.id.hashCode() * 31) + this.handle.hashCode()) * 31) + this.displayName.hashCode()) * 31) + this.bio.hashCode()) * 31) + this.visibility.hashCode()) * 31) + Long.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonaDto)) {
            return false;
        }
        PersonaDto personaDto = (PersonaDto) other;
        // Compares all six fields and returns false at the first mismatch; version is compared as
        // a primitive long.
        if (!Objects2.areEqual((Object) this.id, (Object) personaDto.id) || !Objects2.areEqual((Object) this.handle, (Object) personaDto.handle) || !Objects2.areEqual((Object) this.displayName, (Object) personaDto.displayName) || !Objects2.areEqual((Object) this.bio, (Object) personaDto.bio) || !Objects2.areEqual((Object) this.visibility, (Object) personaDto.visibility) || this.version != personaDto.version) {
            return false;
        }
        return true;
    }

    // Used by the serializer; seen holds one bit per decoded field and all six are required.
    public PersonaDto(int seen, String id, String handle, String displayName, String bio, String visibility, long version, SerializationConstructorMarker serializationConstructorMarker) {
        // With every field present, seen & 63 is 63. A record missing bio gives 1|2|4|16|32 = 55,
        // so the check fails and the mask, the required mask 63 and the descriptor go to
        // throwMissingFieldException.
        if (63 != (seen & 63)) {
            SerializationErrors.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // If that call returns, throw null still stops construction, so the final fields are
            // never assigned from an incomplete record.
            throw null;
        }
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        this.bio = bio;
        this.visibility = visibility;
        this.version = version;
    }

    public static final void write$Self$app_release(PersonaDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes each field unconditionally at its descriptor index, so every encoded persona
        // carries all six elements the decoder requires.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.handle);
        output.encodeStringElement(serialDesc, 2, self.displayName);
        output.encodeStringElement(serialDesc, 3, self.bio);
        output.encodeStringElement(serialDesc, 4, self.visibility);
        output.encodeLongElement(serialDesc, 5, self.version);
    }
}
