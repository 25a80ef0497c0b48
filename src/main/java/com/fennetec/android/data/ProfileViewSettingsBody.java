/*
 * Holds one boolean, enabled, together with a kotlinx.serialization serializer for it. Encoding
 * goes through $serializer.serialize, which opens a structure, lets the static write emit element
 * 0 and then closes the structure. Decoding reads elements in a loop and records in a bit mask
 * which ones arrived. It hands that mask to the marker constructor, which rejects input that lacks
 * enabled. Companion.serializer and the static serializer both return the single
 * $serializer.INSTANCE, so every caller shares one descriptor. Equality, hashing and toString
 * depend on enabled alone.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import unnamed.GeneratedSerializer;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfileViewSettingsBody {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final boolean enabled;

    public ProfileViewSettingsBody(boolean enabled) {
        this.enabled = enabled;
    }

    /** Called by the generated serializer; {@code seen} flags which properties were present. */
    public ProfileViewSettingsBody(int seen, boolean enabled, SyntheticConstructorMarker marker) {
        // Bit 1 stands for enabled, the only element, and it is required. A mask of 0 fails here
        // through kotlinx's throwMissingFieldException, which receives the shared descriptor to
        // find the missing name.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
    }

    /**
     * Writes only element 0. The caller must already have opened the structure with
     * beginStructure, as $serializer.serialize does, and must close it afterwards.
     */
    public static final void write(ProfileViewSettingsBody self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeBooleanElement(serialDesc, 0, self.enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewSettingsBody)) {
            return false;
        }
        ProfileViewSettingsBody profileSettingsBody = (ProfileViewSettingsBody) other;
        return enabled == profileSettingsBody.enabled;
    }

    @Override
    public int hashCode() {
        // Depends on enabled alone, matching equals, so two equal instances share this value.
        return Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "ProfileViewSettingsBody(enabled=" + enabled + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor is built once per class load, with the fully qualified class name as
            // its serial name and one element. INSTANCE is assigned first, so the instance passed
            // in is the same one that Companion hands out.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfileViewSettingsBody", serializer, 1);
            // The false flag marks enabled as the element without a fallback, which matches the
            // required bit checked in the marker constructor.
            serialDescriptorImpl.addElement("enabled", false);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileViewSettingsBody) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public ProfileViewSettingsBody deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // enabled starts as false only so the local is assigned. A stream without the element
            // leaves seen at 0, and the constructor throws rather than keep this placeholder.
            boolean enabled = false;
            int seen = 0;
            boolean running = true;
            while (running) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop. A repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else {
                    // An index other than 0 is passed to SerializationErrors.unknownIndex instead
                    // of being stored.
                    if (index != 0) {
                        SerializationErrors.unknownIndex(index);
                        return (ProfileViewSettingsBody) null;
                    }
                    enabled = input.decodeBooleanElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            input.endStructure(serialDescriptor);
            return new ProfileViewSettingsBody(seen, enabled, (SyntheticConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, ProfileViewSettingsBody value) {
            encoder.getClass();
            // Both getClass calls throw NullPointerException for a null encoder or value before
            // any output is started.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ProfileViewSettingsBody.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    public static KSerializer<ProfileViewSettingsBody> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProfileViewSettingsBody.$serializer.INSTANCE;
        }
    }
}
