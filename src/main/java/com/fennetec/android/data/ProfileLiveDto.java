/*
 * Describes a live entry of a profile and converts it to and from kotlinx.serialization formats.
 * It has a required id and three optional fields, keyed public_id, title and started_at. The
 * $serializer singleton encodes through write$Self, which skips optional fields still at their
 * defaults unless the encoder asks for defaults. It decodes by collecting fields into a bit mask,
 * which the marker constructor uses to require id and fill defaults for the rest. Bits 1, 2, 4 and
 * 8 stand for id, publicId, title and startedAt, both in the decoding mask and in the mask of the
 * DefaultConstructorMarker constructor.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfileLiveDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;
    private final String publicId;
    private final String startedAt;
    private final String title;

    /**
     * The argument order is id, publicId, title, startedAt, which is also the serial index order,
     * although the fields are declared in a different order.
     */
    public ProfileLiveDto(String id, String publicId, String title, String startedAt) {
        this.id = id;
        this.publicId = publicId;
        this.title = title;
        this.startedAt = startedAt;
    }

    public static final void write$Self(ProfileLiveDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        // A null publicId is omitted unless the encoder requests defaults, so such a value
        // produces no public_id key. On decoding, the absent key restores null.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.publicId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.publicId);
        }
        // Title is written only when it differs from the default the decoding constructor assigns,
        // or when defaults are forced.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual((Object) self.title, (Object) "")) {
            output.encodeStringElement(serialDesc, 2, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.startedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.startedAt);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileLiveDto)) {
            return false;
        }
        ProfileLiveDto other = (ProfileLiveDto) obj;
        return Objects2.areEqual((Object) this.id, (Object) other.id) && Objects2.areEqual((Object) this.publicId, (Object) other.publicId) && Objects2.areEqual((Object) this.title, (Object) other.title) && Objects2.areEqual((Object) this.startedAt, (Object) other.startedAt);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields left to right with multiplier 31, treating a null publicId or
        // startedAt as 0. The result is ((h(id) * 31 + h(publicId)) * 31 + h(title)) * 31 +
        // h(startedAt).
        int result = ((this.id.hashCode() * 31) + (this.publicId == null ? 0 : this.publicId.hashCode())) * 31;
        result = (result + this.title.hashCode()) * 31;
        return result + (this.startedAt != null ? this.startedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileLiveDto(id=").append(this.id).append(", publicId=").append(this.publicId).append(", title=").append(this.title).append(", startedAt=").append(this.startedAt).append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ProfileLiveDto(int seenMask, String id, String publicId, String title, String startedAt, SerializationConstructorMarker marker) {
        // Only bit 1, for id, is required. For example, seenMask 14 (every field but id) fails,
        // because 14 & 1 is 0.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each optional field takes the decoded value only when its bit is set. A key that was
        // absent gets the default rather than the null local left by deserialize.
        if ((seenMask & 2) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((seenMask & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenMask & 8) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
    }

    // A set bit in mask replaces that argument with its default value.
    public ProfileLiveDto(String id, String publicId, String title, String startedAt, int mask, DefaultConstructorMarker marker) {
        // For example, mask 10 (bits 2 and 8) sets publicId and startedAt to null while keeping
        // the given title. Bit 1 is never tested, so id always comes from the argument.
        this(id, (mask & 2) != 0 ? null : publicId, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? null : startedAt);
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfileLiveDto", INSTANCE, 4);
            serialDescriptorImpl.addElement("id", false);
            // The true flag on the last three elements matches the fields the constructor fills
            // with defaults when absent; id alone is marked false.
            serialDescriptorImpl.addElement("public_id", true);
            serialDescriptorImpl.addElement("title", true);
            serialDescriptorImpl.addElement("started_at", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileLiveDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows index order again: id and title use the plain string serializer, while
            // publicId and startedAt are wrapped to accept null.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.getNullable(stringSerializer), stringSerializer, BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final ProfileLiveDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int bitMask0 = 0;
            String id = null;
            String publicId = null;
            String title = null;
            String startedAt = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    // The current local value is passed as the previous value for the element. If
                    // the key repeats, the latest decoded value is kept and the bit stays set.
                    publicId = (String) composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, publicId);
                    bitMask0 |= 2;
                } else if (index == 2) {
                    title = composite.decodeStringElement(serialDesc, 2);
                    bitMask0 |= 4;
                } else if (index == 3) {
                    startedAt = (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, startedAt);
                    bitMask0 |= 8;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDesc);
            return new ProfileLiveDto(bitMask0, id, publicId, title, startedAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileLiveDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProfileLiveDto.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }
    }
}
