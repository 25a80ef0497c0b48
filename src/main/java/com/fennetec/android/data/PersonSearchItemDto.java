/*
 * Holds one person search result as an immutable value and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer builds one descriptor with six elements.
 * deserialize reads elements in whatever order the decoder reports them, sets one bit per element
 * in a mask, and passes the values and the mask to the serialization constructor. That constructor
 * rejects input that lacks any of the first three elements and sets absent optional ones to null.
 * Encoding goes through serialize, which opens a structure and lets writeSelf emit the elements
 * under the same indices, and Companion.serializer returns the shared $serializer.INSTANCE.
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
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Search result row for one person. id, handle and displayName must be present when decoding;
 * avatarUrl, badge and subtitle may be missing and then become null.
 */
public final class PersonSearchItemDto {
    public static final Companion Companion = new Companion();
    /**
     * Copies BadgeBrief.$stable instead of a constant; PersonSuggestionDto, which holds no
     * BadgeBrief, uses 0.
     */
    public static final int $stable = BadgeBrief.$stable;
    private final String avatarUrl;
    private final BadgeBrief badge;
    private final String displayName;
    private final String handle;
    private final String id;
    private final String subtitle;

    /**
     * Leaves subtitle null; a caller that has a subtitle must use the six-argument constructor.
     */
    public PersonSearchItemDto(String id, String handle, String displayName, String avatarUrl, BadgeBrief badge) {
        this(id, handle, displayName, avatarUrl, badge, (String) null);
    }

    /**
     * Stores the arguments as given, without checks. hashCode calls hashCode on id, handle and
     * displayName directly, so those three need to be non-null.
     */
    public PersonSearchItemDto(String id, String handle, String displayName, String avatarUrl, BadgeBrief badge, String subtitle) {
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.badge = badge;
        this.subtitle = subtitle;
    }

    /**
     * Bit 8 of mask replaces avatarUrl with null and bit 16 replaces badge with null; other bits
     * are ignored here, and subtitle ends up null through the five-argument constructor. For
     * example, mask 24 drops both avatarUrl and badge, while mask 8 keeps the given badge.
     */
    public PersonSearchItemDto(String id, String handle, String displayName, String avatarUrl, BadgeBrief badge, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, handle, displayName, (mask & 8) != 0 ? null : avatarUrl, (mask & 16) != 0 ? null : badge);
    }

    // Used by the serializer; the bits of mask mark which properties were decoded.
    public PersonSearchItemDto(int mask, String id, String handle, String displayName, String avatarUrl, BadgeBrief badge, SerializationConstructorMarker serializationConstructorMarker) {
        // Passes a null subtitle, so this path yields a null subtitle even if the mask has bit 32
        // set.
        this(mask, id, handle, displayName, avatarUrl, badge, null, serializationConstructorMarker);
    }

    public PersonSearchItemDto(int mask, String id, String handle, String displayName, String avatarUrl, BadgeBrief badge, String subtitle,
            SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 stand for id, handle and displayName, so mask & 7 must equal 7. For mask
        // 13 (binary 1101) the result is 5, so handle is reported missing and no object is built.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only tells Java that the
            // branch ends, so the final fields need no assignment on it.
            throw null;
        }
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        // The mask, not the argument, decides: when element 3 was absent, avatarUrl becomes null
        // even if a non-null value was passed in.
        if ((mask & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        // Bit 16 follows element index 4 (badge) and bit 32 follows index 5 (subtitle); each bit
        // is 1 shifted left by the element index.
        if ((mask & 16) != 0) {
            this.badge = badge;
        } else {
            this.badge = null;
        }
        this.subtitle = (mask & 32) != 0 ? subtitle : null;
    }

    /**
     * Indices 0 to 5 must match the order of the addElement calls and the index branches in
     * deserialize.
     */
    public static final void writeSelf(PersonSearchItemDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The three required strings are always written, so every encoded form passes the mask & 7
        // check when decoded.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.handle);
        output.encodeStringElement(serialDesc, 2, self.displayName);
        // An optional element is left out when it is null, unless the format asks for defaults
        // through shouldEncodeElementDefault. Leaving it out loses nothing, because the decoder
        // maps an absent element to null. With avatarUrl null and defaults off, no avatar_url key
        // is emitted.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.avatarUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.badge != null) {
            // badge is nested using BadgeBrief's own serializer, the same one that
            // childSerializers and deserialize use for index 4.
            output.encodeNullableSerializableElement(serialDesc, 4, BadgeBrief.$serializer.INSTANCE, self.badge);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.subtitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.subtitle);
        }
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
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

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonSearchItemDto)) {
            return false;
        }
        PersonSearchItemDto that = (PersonSearchItemDto) other;
        // All six fields take part, including the optional ones, which is the same set that
        // hashCode combines.
        if (!Objects2.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.handle, that.handle)) {
            return false;
        }
        if (!Objects2.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Objects2.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
        }
        if (!Objects2.areEqual(this.badge, that.badge)) {
            return false;
        }
        if (!Objects2.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31; the nullable ones contribute 0
        // when null. With id, handle and displayName hashing to 1, 2 and 3 and the rest null:
        // ((1*31+2)*31+3) = 1026, then *31 three more times gives 30565566.
        int result = ((((((this.id.hashCode() * 31) + this.handle.hashCode()) * 31) + this.displayName.hashCode()) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode()));
        BadgeBrief badgeBrief = this.badge;
        result = (result * 31) + (badgeBrief != null ? badgeBrief.hashCode() : 0);
        return (result * 31) + (this.subtitle == null ? 0 : this.subtitle.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String handle = this.handle;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        BadgeBrief badge = this.badge;
        // Output has the form PersonSearchItemDto(id=…, handle=…, …, subtitle=…), with fields in
        // declaration order.
        StringBuilder builder = StringUtils.builderOf("PersonSearchItemDto(id=", id, ", handle=", handle, ", displayName=");
        ArrangementUtils.appendAll(builder, displayName, ", avatarUrl=", avatarUrl, ", badge=");
        // StringBuilder.append writes the text null when badge or subtitle is null.
        builder.append(badge);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instead of creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE must be initialized before the static block below, which passes it to the
         * descriptor; Java runs static initializers in textual order, so moving the block above
         * this line would hand it null.
         */
        public static final $serializer INSTANCE = new $serializer();

        static {
            // These element names are the keys read and written, so display_name and avatar_url
            // keep their snake_case spelling. The element count of 6 must match the addElement
            // calls.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.PersonSearchItemDto", INSTANCE, 6);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("handle", false);
            serialDescriptor.addElement("display_name", false);
            // The true flag marks an element as optional. Only the three elements marked false are
            // enforced by the mask & 7 check.
            serialDescriptor.addElement("avatar_url", true);
            serialDescriptor.addElement("badge", true);
            serialDescriptor.addElement("subtitle", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the element indices. Indices 3 to 5 are wrapped with
            // ByteUtils.nullable to match the decodeNullableSerializableElement calls in
            // deserialize.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(BadgeBrief.$serializer.INSTANCE), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final PersonSearchItemDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // All locals start null and mask starts at 0, so an element that never arrives leaves
            // its bit clear for the constructor to act on.
            boolean decodeAll = true;
            String id = null;
            int mask = 0;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            BadgeBrief badge = null;
            String subtitle = null;
            // Elements arrive in the order the decoder reports them, not the descriptor order. A
            // key seen twice overwrites the earlier value and sets the same bit again.
            while (decodeAll) {
                int index = beginStructure.decodeElementIndex(descriptor);
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once the structure
                // has no more elements, which ends the loop.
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
                        // The value read so far is passed as the previous value; this only matters
                        // when the same element appears more than once.
                        avatarUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        mask |= 8;
                    } else if (index == 4) {
                        badge = (BadgeBrief) beginStructure.decodeNullableSerializableElement(descriptor, 4, BadgeBrief.$serializer.INSTANCE, badge);
                        mask |= 16;
                    } else if (index == 5) {
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subtitle);
                        mask |= 32;
                    } else {
                        // An index outside 0 to 5 is rejected, not skipped.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    decodeAll = false;
                }
            }
            // The structure is closed before the object is built, so a missing required field is
            // reported only after the whole input structure has been read.
            beginStructure.endStructure(descriptor);
            // The required-field check and the null defaults both happen in this constructor, not
            // in the loop.
            return new PersonSearchItemDto(mask, id, handle, displayName, avatarUrl, badge, subtitle, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (PersonSearchItemDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, PersonSearchItemDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // writeSelf must run between beginStructure and endStructure on the same encoder, with
            // the same descriptor whose indices it uses.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            PersonSearchItemDto.writeSelf(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }
}
