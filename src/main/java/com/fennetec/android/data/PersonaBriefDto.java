/*
 * Holds a short persona summary as an immutable value and converts it to and from a
 * kotlinx.serialization structure with four elements. deserialize reads the elements in any order
 * into locals and a bit mask. The serialization constructor then requires id, handle and
 * display_name and sets badge to null when it was absent. writeSelf emits the three strings and
 * adds badge only when it is non-null or the format asks for defaults; Companion.serializer
 * returns the shared $serializer.INSTANCE.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PersonaBriefDto {
    public static final Companion Companion = new Companion();
    /**
     * Copies BadgeBrief.$stable, as PersonSearchItemDto does, since this class also holds a
     * BadgeBrief.
     */
    public static final int $stable = BadgeBrief.$stable;
    private final BadgeBrief badge;
    private final String displayName;
    private final String handle;
    private final String id;

    /**
     * Stores the arguments without checks; hashCode later calls hashCode on id, handle and
     * displayName, so those must be non-null.
     */
    public PersonaBriefDto(String id, String handle, String displayName, BadgeBrief badge) {
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        this.badge = badge;
    }

    public PersonaBriefDto(String id, String handle, String displayName, BadgeBrief badge, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 8 has an effect here: it replaces badge with null. Mask 8 with any badge yields
        // a null badge, while mask 0 keeps it.
        this(id, handle, displayName, (mask & 8) != 0 ? null : badge);
    }

    // Used by the serializer; the bits of mask mark which properties were decoded.
    public PersonaBriefDto(int mask, String id, String handle, String displayName, BadgeBrief badge, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 mark id, handle and display_name. Mask 11 gives 11 & 7 = 3, so
        // display_name is reported missing.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only ends the branch for
            // Java.
            throw null;
        }
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        // Bit 8 comes from index 3 in deserialize. badge uses bit 8 here but bit 16 in
        // PersonSearchItemDto, because the bits follow element indices, not names.
        if ((mask & 8) != 0) {
            this.badge = badge;
        } else {
            this.badge = null;
        }
    }

    public static final void writeSelf(PersonaBriefDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The three required strings are always written, so a re-read copy passes the mask & 7
        // check.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.handle);
        output.encodeStringElement(serialDesc, 2, self.displayName);
        // badge is left out when it is null unless the format requests defaults; an absent key
        // decodes back to null.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.badge != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BadgeBrief.$serializer.INSTANCE, self.badge);
        }
    }

    public final BadgeBrief getBadge() {
        return this.badge;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonaBriefDto)) {
            return false;
        }
        PersonaBriefDto that = (PersonaBriefDto) other;
        // Compares all four fields, the same set that hashCode combines.
        if (!Objects2.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.badge, that.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With id, handle and displayName hashing to 1, 2 and 3: ((1*31+2)*31+3)*31 = 31806, plus
        // 0 for a null badge.
        int result = ((((this.id.hashCode() * 31) + this.handle.hashCode()) * 31) + this.displayName.hashCode()) * 31;
        BadgeBrief badgeBrief = this.badge;
        return result + (badgeBrief == null ? 0 : badgeBrief.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String handle = this.handle;
        String displayName = this.displayName;
        BadgeBrief badge = this.badge;
        // Output has the form PersonaBriefDto(id=…, handle=…, displayName=…, badge=…); a null
        // badge prints as the text null.
        StringBuilder builder = StringUtils.builderOf("PersonaBriefDto(id=", id, ", handle=", handle, ", displayName=");
        builder.append(displayName);
        builder.append(", badge=");
        builder.append(badge);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        static {
            // The element count of 4 must match the addElement calls, and the indices must match
            // writeSelf and deserialize.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.PersonaBriefDto", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("handle", false);
            serialDescriptor.addElement("display_name", false);
            // Marked optional, so badge may be absent; display_name keeps its snake_case key.
            serialDescriptor.addElement("badge", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order must match the descriptor; only badge is wrapped with
            // ByteUtils.nullable, matching its nullable decode and encode calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(BadgeBrief.$serializer.INSTANCE)};
        }

        @Override
        public final PersonaBriefDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decodeAll = true;
            String id = null;
            int mask = 0;
            String handle = null;
            String displayName = null;
            BadgeBrief badge = null;
            // Keys are taken in any order until decodeElementIndex returns -1; a repeated key
            // overwrites the earlier value.
            while (decodeAll) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        handle = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        displayName = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // The current badge is passed as the previous value, which matters only
                        // when the key appears more than once.
                        badge = (BadgeBrief) beginStructure.decodeNullableSerializableElement(descriptor, 3, BadgeBrief.$serializer.INSTANCE, badge);
                        mask |= 8;
                    } else {
                        // Any index other than 0 to 3 goes to throwUnknownField instead of being
                        // skipped.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    decodeAll = false;
                }
            }
            // The structure is closed first, and the required-field check then runs inside the
            // constructor below.
            beginStructure.endStructure(descriptor);
            return new PersonaBriefDto(mask, id, handle, displayName, badge, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (PersonaBriefDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, PersonaBriefDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // writeSelf must run between beginStructure and endStructure, using the same
            // descriptor whose indices it writes.
            PersonaBriefDto.writeSelf(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }
}
