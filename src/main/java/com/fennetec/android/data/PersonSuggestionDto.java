/*
 * Holds one suggested person as an immutable value and converts it to and from a
 * kotlinx.serialization structure with five elements. deserialize collects the elements into
 * locals and a bit mask. The serialization constructor then checks that persona_id, handle and
 * display_name were all present and fills defaults for the rest: null for avatarUrl and the text
 * follows_you for reason. writeSelf mirrors those defaults by leaving out avatarUrl when it is
 * null and reason when it equals follows_you, so a value read back keeps the same fields.
 * Companion.serializer returns the shared $serializer.INSTANCE.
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

public final class PersonSuggestionDto {
    /**
     * Fixed at 0, unlike the two classes that hold a BadgeBrief and copy its $stable.
     */
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String avatarUrl;
    private final String displayName;
    private final String handle;
    private final String personaId;
    private final String reason;

    /**
     * Takes reason exactly as given; the follows_you default applies only through the two masked
     * constructors.
     */
    public PersonSuggestionDto(String personaId, String handle, String displayName, String avatarUrl, String reason) {
        this.personaId = personaId;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
        this.reason = reason;
    }

    public PersonSuggestionDto(String personaId, String handle, String displayName, String avatarUrl, String reason, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 replaces avatarUrl with null and bit 16 replaces reason with follows_you. With
        // mask 16 and reason x, the object gets follows_you; with mask 0, both arguments are kept.
        this(personaId, handle, displayName, (mask & 8) != 0 ? null : avatarUrl, (mask & 16) != 0 ? "follows_you" : reason);
    }

    // Used by the serializer; the bits of mask mark which properties were decoded.
    public PersonSuggestionDto(int mask, String personaId, String handle, String displayName, String avatarUrl, String reason, SerializationConstructorMarker serializationConstructorMarker) {
        // Bits 1, 2 and 4 mark persona_id, handle and display_name. Mask 15 passes, since 15 & 7
        // is 7, and leaves reason at follows_you because bit 16 is clear. Mask 22 fails, since 22
        // & 7 is 6, because persona_id is missing.
        if (7 == (mask & 7)) {
            this.personaId = personaId;
            this.handle = handle;
            this.displayName = displayName;
            if ((mask & 8) == 0) {
                this.avatarUrl = null;
            } else {
                this.avatarUrl = avatarUrl;
            }
            // Bit 16 is set only when index 4 was decoded, so an input without a reason key gets
            // follows_you rather than null.
            if ((mask & 16) == 0) {
                this.reason = "follows_you";
            } else {
                this.reason = reason;
            }
        } else {
            // throwMissingFieldException always throws with the names of the missing elements, so
            // the statement after it only closes the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void writeSelf(PersonSuggestionDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.personaId);
        output.encodeStringElement(serialDesc, 1, self.handle);
        output.encodeStringElement(serialDesc, 2, self.displayName);
        // avatarUrl is left out when it is null unless the format asks for defaults; the decoder
        // restores null when the key is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.avatarUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.avatarUrl);
        }
        // reason is compared by value with follows_you and left out when equal, which matches the
        // default that the decoder fills in. It is written as a plain string element, unlike
        // avatarUrl.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(self.reason, "follows_you")) {
            output.encodeStringElement(serialDesc, 4, self.reason);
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
        }
        if (!(other instanceof PersonSuggestionDto)) {
            return false;
        }
        PersonSuggestionDto that = (PersonSuggestionDto) other;
        // Compares all five fields; reason counts even when it holds the default text.
        if (!Objects2.areEqual(this.personaId, that.personaId)) {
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
        if (!Objects2.areEqual(this.reason, that.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-factor chain, with reason added last. With persona, handle and
        // display hashes of 1, 2 and 3, a null avatarUrl and a reason hash of 5: (1026*31+0)*31+5
        // = 985991.
        return this.reason.hashCode() + ((((((((this.personaId.hashCode() * 31) + this.handle.hashCode()) * 31) + this.displayName.hashCode()) * 31) + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31));
    }

    @Override
    public final String toString() {
        String personaId = this.personaId;
        String handle = this.handle;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        String reason = this.reason;
        // Output has the form PersonSuggestionDto(personaId=…, handle=…, displayName=…,
        // avatarUrl=…, reason=…).
        StringBuilder builder = StringUtils.builderOf("PersonSuggestionDto(personaId=", personaId, ", handle=", handle, ", displayName=");
        ArrangementUtils.appendAll(builder, displayName, ", avatarUrl=", avatarUrl, ", reason=");
        return StringUtils.appendAndBuild(builder, reason, ")");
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
            // The element count of 5 must match the addElement calls, and the indices must match
            // those used in writeSelf and deserialize.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.PersonSuggestionDto", INSTANCE, 5);
            // persona_id is the key read and written for the personaId field.
            serialDescriptor.addElement("persona_id", false);
            serialDescriptor.addElement("handle", false);
            serialDescriptor.addElement("display_name", false);
            serialDescriptor.addElement("avatar_url", true);
            // reason is optional even though its serializer is not nullable; an absent key is what
            // brings in follows_you.
            serialDescriptor.addElement("reason", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // reason at index 4 uses the plain string serializer, not ByteUtils.nullable, matching
            // decodeStringElement in deserialize and encodeStringElement in writeSelf.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), stringSerializer};
        }

        @Override
        public final PersonSuggestionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decodeAll = true;
            String personaId = null;
            int mask = 0;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            String reason = null;
            // Reads until decodeElementIndex returns -1. Keys may come in any order, and a
            // repeated key overwrites the earlier value.
            while (decodeAll) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        personaId = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        handle = beginStructure.decodeStringElement(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        displayName = beginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        // The current avatarUrl is passed as the previous value, which matters
                        // only for a repeated key.
                        avatarUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        mask |= 8;
                    } else if (index == 4) {
                        // A present reason always replaces the default, including when its text is
                        // follows_you.
                        reason = beginStructure.decodeStringElement(descriptor, 4);
                        mask |= 16;
                    } else {
                        // Any index other than 0 to 4 goes to throwUnknownField instead of being
                        // skipped.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                } else {
                    decodeAll = false;
                }
            }
            // The structure is closed before the constructor runs its required-field check.
            beginStructure.endStructure(descriptor);
            // Missing required fields make this constructor throw, and it supplies the avatarUrl
            // and reason defaults.
            return new PersonSuggestionDto(mask, personaId, handle, displayName, avatarUrl, reason, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast.
            serialize(encoder, (PersonSuggestionDto) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public final void serialize(Encoder encoder, PersonSuggestionDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // writeSelf must be called between beginStructure and endStructure on this encoder.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            PersonSuggestionDto.writeSelf(value, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }
    }
}
