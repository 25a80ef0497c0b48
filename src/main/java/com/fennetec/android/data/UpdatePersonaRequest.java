/*
 * Holds a request that changes a persona: a required version number plus optional display name,
 * bio and visibility strings. The nested $serializer converts it to and from kotlinx.serialization
 * formats. Writing goes through writeFields, which skips null optional fields unless the format
 * asks for defaults. Reading collects fields in any order and records which were present in a bit
 * set, then hands that set to the last constructor. That constructor rejects input without a
 * version and nulls any field that was not seen. equals, hashCode and toString cover all four
 * fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedCode;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UpdatePersonaRequest {
    public static final int $stable = 0;
    /**
     * Static entry point for the serializer, so callers can get $serializer.INSTANCE without
     * naming the nested class.
     */
    public static final Companion Companion = new Companion();
    private final String bio;
    private final String displayName;
    private final long version;
    private final String visibility;

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdatePersonaRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Stores the values as given, with no checks: any of the three strings may be null, and
     * version may be any long, including zero or negative.
     */
    public UpdatePersonaRequest(long version, String displayName, String bio, String visibility) {
        this.version = version;
        this.displayName = displayName;
        this.bio = bio;
        this.visibility = visibility;
    }

    // Optional fields whose bit is set in mask fall back to null.
    public UpdatePersonaRequest(long version, String displayName, String bio, String visibility, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 (value 1) is never tested, so version is taken as given whatever the mask. For
        // example, mask 6 sets bits 2 and 4: displayName and bio become null and visibility is
        // kept.
        this(version, (mask & 2) != 0 ? null : displayName, (mask & 4) != 0 ? null : bio, (mask & 8) != 0 ? null : visibility);
    }

    // Optional fields are written only when set or when defaults are encoded.
    public static final void writeFields(UpdatePersonaRequest updatePersonaRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Version goes out at element index 0 with no condition, matching its non-optional
        // descriptor entry.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, updatePersonaRequest.version);
        // With a null displayName and a format that does not encode defaults, the display_name key
        // is left out of the output entirely rather than written as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || updatePersonaRequest.displayName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, updatePersonaRequest.displayName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || updatePersonaRequest.bio != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, updatePersonaRequest.bio);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || updatePersonaRequest.visibility != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, updatePersonaRequest.visibility);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePersonaRequest)) {
            return false;
        }
        UpdatePersonaRequest updatePersonaRequest = (UpdatePersonaRequest) obj;
        if (this.version != updatePersonaRequest.version) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, updatePersonaRequest.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.bio, updatePersonaRequest.bio)) {
            return false;
        }
        if (!Objects2.areEqual(this.visibility, updatePersonaRequest.visibility)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 mixing in field order, with null strings counting as 0. For version 1 and
        // all strings null: 1*31 = 31, (31+0)*31 = 961, (961+0)*31 = 29791, and 29791 is returned.
        int result = Long.hashCode(this.version) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String bio = this.bio;
        result = (result + (bio == null ? 0 : bio.hashCode())) * 31;
        String visibility = this.visibility;
        return result + (visibility == null ? 0 : visibility.hashCode());
    }

    @Override
    public final String toString() {
        long version = this.version;
        String displayName = this.displayName;
        String bio = this.bio;
        String visibility = this.visibility;
        StringBuilder sb = new StringBuilder("UpdatePersonaRequest(version=");
        sb.append(version);
        sb.append(", displayName=");
        sb.append(displayName);
        // The builder already holds the class name, version and display name; the bio and
        // visibility labels and values are handed to ArrangementUtils.appendAll, and the closing
        // parenthesis is added after it.
        ArrangementUtils.appendAll(sb, ", bio=", bio, ", visibility=", visibility);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final void serialize(Encoder encoder, UpdatePersonaRequest updatePersonaRequest) {
            // Calling getClass on a null encoder or request throws NullPointerException before any
            // output is started.
            encoder.getClass();
            updatePersonaRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // writeFields must run between beginStructure and endStructure on the same descriptor,
            // so the four elements are framed as one structure.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UpdatePersonaRequest.writeFields(updatePersonaRequest, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UpdatePersonaRequest) obj);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 4 and the order of the addElement calls fix the indices 0 to 3
            // used by writeFields, childSerializers and deserialize. Those three must be changed
            // together with this block.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.UpdatePersonaRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("version", false);
            // The wire name is display_name, not the Java field name. The true flag marks it
            // optional, which lets it be absent on input.
            pluginGeneratedSerialDescriptor.addElement("display_name", true);
            pluginGeneratedSerialDescriptor.addElement("bio", true);
            pluginGeneratedSerialDescriptor.addElement("visibility", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per descriptor element, in index order: a long for version, then
            // three nullable strings.
            return new KSerializer[]{LongSerializer.INSTANCE, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final UpdatePersonaRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String displayName = null;
            int seen = 0;
            boolean decoding = true;
            String bio = null;
            String visibility = null;
            // Starting values for fields that never appear in the input. The constructor discards
            // them for optional fields whose seen bit stays clear.
            long version = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    StringSerializer stringSerializer = StringSerializer.INSTANCE;
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                visibility = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, visibility);
                                // Each element sets its own bit (version 1, displayName 2, bio 4,
                                // visibility 8). If a key repeats, the value is read again and the
                                // bit stays set.
                                seen |= 8;
                            } else {
                                // An index outside 0 to 3 is passed to
                                // SerializationUtils.throwUnknownIndex instead of being stored.
                                SerializationUtils.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                        } else {
                            bio = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, bio);
                            seen |= 4;
                        }
                    } else {
                        displayName = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, displayName);
                        seen |= 2;
                    }
                } else {
                    version = beginStructure.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The seen mask goes in first, together with the collected values, so the constructor
            // can tell which fields were actually present.
            return new UpdatePersonaRequest(seen, version, displayName, bio, visibility, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    // Bit n of seen marks field n as decoded; version is required.
    public UpdatePersonaRequest(int seen, long version, String displayName, String bio, String visibility, SerializationConstructorMarker serializationConstructorMarker) {
        // Input without a version fails here. For example, seen = 6 (display name and bio only)
        // has bit 1 clear, so throwMissingFieldException is called with the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends this path without assigning the final fields, because the call above does not
            // return normally.
            throw null;
        }
        this.version = version;
        // A field whose bit is clear is set to null, even when a value was passed in, so absent
        // input and null input look the same afterwards.
        if ((seen & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.bio = null;
        } else {
            this.bio = bio;
        }
        if ((seen & 8) == 0) {
            this.visibility = null;
        } else {
            this.visibility = visibility;
        }
    }
}
