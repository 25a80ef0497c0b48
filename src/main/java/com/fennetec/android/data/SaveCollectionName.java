/*
 * Wraps a single required string, serialized under the key "name", with value equality and a
 * formatted toString. $serializer writes it through writeSelf between beginStructure and
 * endStructure. It reads by looping over element indices, records in seenMask whether index 0
 * arrived, and passes that mask to the marker constructor. That constructor rejects input without
 * a name by calling throwMissingFieldException with the required mask 1 and the descriptor, so no
 * instance is built from incomplete data. Both Companion.serializer and the static serializer()
 * return the same $serializer.INSTANCE.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorExtension;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerDefaults;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SaveCollectionName {
    public static final int $stable = 0;
    private final String name;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; "name" is required.
    public SaveCollectionName(int seenMask, String name, SerializationConstructorMarker serializationMarker) {
        // Example: input with no keys leaves seenMask 0, so 0 & 1 is 0 and the missing-field path
        // runs with seen mask 0 against required mask 1.
        if (1 == (seenMask & 1)) {
            this.name = name;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public SaveCollectionName(String name) {
        this.name = name;
    }

    public static final void writeSelf(SaveCollectionName self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The name is always written, since the element is not optional and has no default to
        // skip.
        output.encodeStringElement(serialDesc, 0, self.name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SaveCollectionName)) {
            return false;
        } else {
            SaveCollectionName that = (SaveCollectionName) other;
            return Objects2.equal(this.name, that.name);
        }
    }

    @Override
    public final int hashCode() {
        // Uses the name's own hash, consistent with equals comparing only the name.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.formatString("SaveCollectionName(name=", this.name, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.SaveCollectionName", INSTANCE, 1);
            // The false flag marks "name" as required, which matches the check in the marker
            // constructor.
            serialDescriptor.addElement("name", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SaveCollectionName) value);
        }

        public final void serialize(Encoder encoder, SaveCollectionName value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SaveCollectionName.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SaveCollectionName deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            int seenMask = 0;
            int decodeElementIndex;
            String name = null;
            boolean reading = true;

            // Keeps reading until decodeElementIndex returns -1; index 0 is the only declared
            // element, so any other index goes to throwUnknownIndex.
            while (reading) {
                decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Plain assignment is enough here because bit 1 is the only bit this class
                        // tracks.
                        seenMask = 1;
                        break;
                    default:
                        SerialDescriptorExtension.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            // Passing seenMask rather than checking it here leaves the required-field check to the
            // constructor.
            return new SaveCollectionName(seenMask, name, null);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Gives the element serializers in descriptor order; the string element needs no lazy
            // slot because it uses the StringSerializer.INSTANCE singleton.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    public static KSerializer<SaveCollectionName> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
