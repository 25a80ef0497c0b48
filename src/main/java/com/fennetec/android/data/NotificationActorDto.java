/*
 * Describes the person behind a notification, using a persona id, a handle, a display name and an
 * optional avatar URL, and converts it to and from a structured form through
 * kotlinx.serialization. The nested $serializer singleton owns a four-element descriptor. Its
 * deserialize method loops over decoded element indices, sets one bit per element seen, and hands
 * the mask to a constructor that requires the first three. When writing, writeSelf skips a null
 * avatarUrl unless the encoder asks for defaults. Getters expose the values, and equals, hashCode
 * and toString cover all four fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.DefaultMarker;
import unnamed.DeserializationMarker;
import unnamed.EqualityUtils;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownFields;

public final class NotificationActorDto {
    public static final int $stable = 0;
    /**
     * Gives callers the serializer without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Only optional field; null is its default in both the defaults constructor and the
     * deserializing constructor.
     */
    private final String avatarUrl;
    private final String displayName;
    private final String handle;
    private final String personaId;

    /**
     * Stores values unchecked; hashCode dereferences personaId, so a null personaId fails there.
     */
    public NotificationActorDto(String personaId, String handle, String displayName, String avatarUrl) {
        this.personaId = personaId;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }

    /**
     * Only bit 8, which is element 3, is read: a defaultsMask of 8 forces avatarUrl to null, and
     * any mask without that bit keeps the passed value. The marker argument is unused.
     */
    public NotificationActorDto(String personaId, String handle, String displayName, String avatarUrl, int defaultsMask, DefaultMarker marker) {
        this(personaId, handle, displayName, (defaultsMask & 8) != 0 ? null : avatarUrl);
    }

    /**
     * Mask 7 (1+2+4) covers persona_id, handle and display_name. For example, a presentMask of 13
     * (1+4+8) gives 13 & 7 = 5, so handle is missing and construction fails; 7 or 15 pass.
     */
    public NotificationActorDto(int presentMask, String personaId, String handle, String displayName, String avatarUrl, DeserializationMarker marker) {
        if (7 != (presentMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 7, NotificationActorDto.$serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment here; it runs only if the
            // preceding call returns.
            throw null;
        } else {
            this.personaId = personaId;
            this.handle = handle;
            this.displayName = displayName;
            // A missing avatar_url element yields null, the same as an explicit null.
            if ((presentMask & 8) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl;
            }
        }
    }

    /**
     * Writes elements in descriptor index order 0 to 3; these indices must stay aligned with the
     * addElement calls.
     */
    public static final void writeSelf(NotificationActorDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, dto.personaId);
        output.encodeStringElement(descriptor, 1, dto.handle);
        output.encodeStringElement(descriptor, 2, dto.displayName);
        // A null avatarUrl is left out unless the encoder is configured to write defaults; a
        // non-null one is always written.
        if (output.shouldEncodeElementDefault(descriptor, 3) || dto.avatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.avatarUrl);
        }

    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getPersonaId() {
        return this.personaId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationActorDto)) {
            return false;
        } else {
            // Compares the four fields in declaration order and returns false at the first
            // difference.
            NotificationActorDto dto = (NotificationActorDto) other;
            if (!EqualityUtils.areEqual(this.personaId, dto.personaId)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.handle, dto.handle)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.displayName, dto.displayName)) {
                return false;
            } else {
                return EqualityUtils.areEqual(this.avatarUrl, dto.avatarUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with factor 31 in declaration order; a null avatarUrl adds 0 to the
        // final value.
        int result = this.personaId.hashCode() * 31;
        int withHandle = Objects2.hashInto(this.handle, result, 31);
        int withDisplayName = Objects2.hashInto(this.displayName, withHandle, 31);
        String avatarUrl = this.avatarUrl;
        return withDisplayName + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }

    @Override
    public final String toString() {
        String personaId = this.personaId;
        String handle = this.handle;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationActorDto(personaId=");
        builder.append(personaId);
        builder.append(", handle=");
        builder.append(handle);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", avatarUrl=");
        builder.append(avatarUrl);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stateless; it returns the shared singleton serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationActorDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Assigned once in the static block before the descriptor is built, so the descriptor can
         * refer to this instance.
         */
        public static final NotificationActorDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            NotificationActorDto.$serializer instance = new NotificationActorDto.$serializer();
            INSTANCE = instance;
            // The element count of 4 must match the addElement calls that follow.
            SerialDescriptorImpl elements = new SerialDescriptorImpl("com.fennetec.android.data.NotificationActorDto", instance, 4);
            elements.addElement("persona_id", false);
            elements.addElement("handle", false);
            elements.addElement("display_name", false);
            // True marks avatar_url as optional, consistent with bit 8 being outside the required
            // mask 7.
            elements.addElement("avatar_url", true);
            descriptor = elements;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; passing anything other than a NotificationActorDto throws
            // ClassCastException.
            serialize(encoder, (NotificationActorDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One shared StringSerializer is used for all four slots, and only the avatar slot is
            // wrapped to accept null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final NotificationActorDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int presentMask = 0;
            String personaId = null;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;

            // Runs until the decoder reports -1, so field order in the input does not matter.
            while(reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        personaId = input.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        handle = input.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        displayName = input.decodeStringElement(descriptor, 2);
                        presentMask |= 4;
                        break;
                    case 3:
                        // Passes the avatar value read so far as the previous value to the decoder
                        // call.
                        avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        presentMask |= 8;
                        break;
                    default:
                        // Indices beyond 3 go to the unknown-index handler; the null return
                        // applies only if that call returns.
                        UnknownFields.throwUnknownIndex(index);
                        return null;
                }
            }

            input.endStructure(descriptor);
            // The constructor, not this loop, rejects input that lacks a required element.
            return new NotificationActorDto(presentMask, personaId, handle, displayName, avatarUrl, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, NotificationActorDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Opening and closing the structure around writeSelf keeps the four elements grouped
            // as one object.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            NotificationActorDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so an empty serializer array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
