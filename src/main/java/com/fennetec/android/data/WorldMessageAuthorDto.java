/*
 * Holds a message author's four strings (account id, persona id, handle, display name) and
 * converts them to and from kotlinx.serialization formats under the keys account_id, persona_id,
 * handle and display_name. Decoding runs $serializer.deserialize, which records each key it finds
 * as a bit and passes those bits to the seen-mask constructor, so missing keys become "". Encoding
 * runs $serializer.serialize, which opens a structure and delegates to writeSelf. Every field
 * defaults to "", and the no-argument constructor builds that all-empty author, which
 * WorldMessageDto uses as its own author default.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.UrlJoin;

/**
 * Immutable value type; equals, hashCode and toString all cover the same four fields, so two
 * authors read from different payloads compare equal when every string matches.
 */
public final class WorldMessageAuthorDto {
    public static final int $stable = 0;
    /**
     * Shared entry point that hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    private final String accountId;
    private final String personaId;
    private final String handle;
    private final String displayName;

    // Each bit of `seen` marks a field present in the decoded input; absent fields fall back to "".
    public WorldMessageAuthorDto(int seen, String accountId, String personaId, String handle, String displayName, SerializationConstructorMarker marker) {
        // Bit 1 is account_id (element 0), 2 is persona_id, 4 is handle and 8 is display_name; for
        // example seen=5 keeps accountId and handle and sets personaId and displayName to "".
        if ((seen & 1) == 0) {
            this.accountId = "";
        } else {
            this.accountId = accountId;
        }
        if ((seen & 2) == 0) {
            this.personaId = "";
        } else {
            this.personaId = personaId;
        }
        if ((seen & 4) == 0) {
            this.handle = "";
        } else {
            this.handle = handle;
        }
        if ((seen & 8) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
    }

    // Each bit of `mask` replaces the matching argument with its default "".
    public WorldMessageAuthorDto(String accountId, String personaId, String handle, String displayName, int mask, DefaultConstructorMarker marker) {
        // Unlike the seen-mask constructor, a set bit here means use the default; the result still
        // goes through the checking constructor, so an unmasked null argument fails there.
        this((mask & 1) != 0 ? "" : accountId, (mask & 2) != 0 ? "" : personaId, (mask & 4) != 0 ? "" : handle, (mask & 8) != 0 ? "" : displayName);
    }

    public WorldMessageAuthorDto(String accountId, String personaId, String handle, String displayName) {
        // Each getClass() call throws NullPointerException on a null argument, so none of the four
        // fields can hold null.
        accountId.getClass();
        personaId.getClass();
        handle.getClass();
        displayName.getClass();
        this.accountId = accountId;
        this.personaId = personaId;
        this.handle = handle;
        this.displayName = displayName;
    }

    public WorldMessageAuthorDto() {
        // Mask 15 sets all four bits (1|2|4|8), so every field becomes "" and the null arguments
        // are never checked.
        this(null, null, null, null, 15, null);
    }

    public final String getAccountId() {
        return this.accountId;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldMessageAuthorDto)) {
            return false;
        }
        WorldMessageAuthorDto other = (WorldMessageAuthorDto) obj;
        if (!Objects2.equal(this.accountId, other.accountId)) {
            return false;
        }
        if (!Objects2.equal(this.personaId, other.personaId)) {
            return false;
        }
        if (!Objects2.equal(this.handle, other.handle)) {
            return false;
        }
        if (!Objects2.equal(this.displayName, other.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds accountId, personaId, handle and then displayName with factor 31 through
        // UrlJoin.hashCombine, reading the same four fields that equals compares.
        return this.displayName.hashCode() + UrlJoin.hashCombine(this.handle, UrlJoin.hashCombine(this.personaId, this.accountId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String accountId = this.accountId;
        String personaId = this.personaId;
        String handle = this.handle;
        String displayName = this.displayName;
        // Yields WorldMessageAuthorDto(accountId=…, personaId=…, handle=…, displayName=…) by
        // passing the literal pieces and field values in order to the builder helpers.
        return StringUtils.finishConcat(AccountTextFormatter.startBuilder("WorldMessageAuthorDto(accountId=", accountId, ", personaId=", personaId, ", handle="),
                handle, ", displayName=", displayName, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        static {
            // Descriptor under the class's full name with four elements, each added with the flag
            // true, matching the constructor that gives every absent key a default.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.WorldMessageAuthorDto", INSTANCE, 4);
            serialDescriptorImpl.addElement("account_id", true);
            serialDescriptorImpl.addElement("persona_id", true);
            serialDescriptorImpl.addElement("handle", true);
            serialDescriptorImpl.addElement("display_name", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (WorldMessageAuthorDto) value);
        }

        public final void serialize(Encoder encoder, WorldMessageAuthorDto value) {
            // Rejects a null encoder or value with NullPointerException before any output is
            // opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure so the format opens and
            // closes the object around the fields.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WorldMessageAuthorDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final WorldMessageAuthorDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String accountId = null;
            String personaId = null;
            String handle = null;
            String displayName = null;
            // Collects one bit per decoded element; the constructor reads it to decide which
            // fields keep decoded values.
            int seen = 0;
            boolean cont = true;
            while (cont) {
                // -1 is the decoder's signal that no elements remain; 0 to 3 are the descriptor
                // positions.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        cont = false;
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value, and its bit simply stays
                        // set.
                        accountId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        personaId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        handle = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        displayName = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        continue;
                    default:
                        // Any index outside the descriptor is passed to SerialErrors.unknownIndex.
                        SerialErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // Input containing only handle gives seen=4, so the result has handle set and the
            // other three fields as "".
            return new WorldMessageAuthorDto(seen, accountId, personaId, handle, displayName, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
            // One StringSerializer per element, in descriptor order.
            return new KSerializer[]{stringSerializerInstance, stringSerializerInstance, stringSerializerInstance, stringSerializerInstance};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the shared empty array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    // Fields still holding their default "" are skipped unless the format asks for defaults.
    public static final void writeSelf(WorldMessageAuthorDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Example: an author with only handle="x" writes just the handle key when the format does
        // not request defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(self.accountId, "")) {
            output.encodeStringElement(serialDesc, 0, self.accountId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.equal(self.personaId, "")) {
            output.encodeStringElement(serialDesc, 1, self.personaId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.equal(self.handle, "")) {
            output.encodeStringElement(serialDesc, 2, self.handle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.equal(self.displayName, "")) {
            output.encodeStringElement(serialDesc, 3, self.displayName);
        }
    }
}
