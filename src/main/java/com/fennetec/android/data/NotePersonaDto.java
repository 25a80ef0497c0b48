/*
 * Holds a persona record (id, handle, display name and an optional avatar URL) with value
 * equality, plus a kotlinx.serialization serializer that maps it to the wire keys id, handle,
 * display_name and avatar_url. Decoding reads elements in any order and sets one bit per element
 * seen. It then passes that bitmask to the marker constructor, which rejects input missing any of
 * the first three keys and gives the avatar a null default. Encoding goes through writeSelf, which
 * always writes the three strings and writes the avatar only when needed. Element indices 0 to 3
 * come from the descriptor built in the static block, and writeSelf, deserialize and
 * childSerializers all depend on that order.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.MissingFields;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SynthesizedDeclaration;
import unnamed.UrlJoin;
import unnamed.UnknownFields;

public final class NotePersonaDto {
    /**
     * Nullable; null is both the default value and the value left when avatar_url is absent from
     * decoded input.
     */
    private final String avatarUrl;
    private final String displayName;
    private final String handle;
    private final String id;


    public static final int $stable = 0;


    public static final NotePersonaDto.Companion Companion = new Companion();


    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }




    /**
     * Only the first three arguments go through the check before assignment, so avatarUrl is the
     * one parameter that may be null here.
     */
    public NotePersonaDto(final String id, final String handle, final String displayName, final String avatarUrl) {
        UrlJoin.checkNotNulls(id, handle, displayName);
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        this.avatarUrl = avatarUrl;
    }


    /**
     * Default-argument form: bit 8 in mask marks the fourth parameter as omitted and replaces it
     * with null, so mask 8 yields a null avatar whatever was passed; the other bits are ignored.
     */
    public NotePersonaDto(final String id, final String handle, final String displayName, final String avatarUrl, final int mask, final DefaultConstructorMarker ignored) {
        this(id, handle, displayName, (mask & 8) != 0 ? null : avatarUrl);
    }


    // Used by the serializer; seen is a bitmask of the fields present in the input.
    public NotePersonaDto(final int seen, final String id, final String handle, final String displayName, final String avatarUrl, final SerializationConstructorMarker marker) {
        // 7 is the bits 1|2|4 for id, handle and display_name. For example, seen = 5 (id and
        // display_name only) gives 5 & 7 = 5, not 7, so the missing-fields path is taken.
        if (7 != (seen & 7)) {
            MissingFields.throwMissing(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.handle = handle;
        this.displayName = displayName;
        // Bit 8 is avatar_url; if it was not seen, the field becomes null even when a non-null
        // argument was passed.
        if ((seen & 8) == 0) {
            this.avatarUrl = null;
            return;
        }
        this.avatarUrl = avatarUrl;
    }


    /**
     * Element indices must match the descriptor's order; the three required strings are written
     * unconditionally.
     */
    public static final void writeSelf(NotePersonaDto self, CompositeEncoder output, SerialDescriptor classDescriptor) {
        output.encodeStringElement(classDescriptor, 0, self.id);
        output.encodeStringElement(classDescriptor, 1, self.handle);
        output.encodeStringElement(classDescriptor, 2, self.displayName);
        // A null avatar is left out entirely unless the encoder asks for defaults; decoding then
        // restores null through the bit-8 branch of the marker constructor, so the round trip
        // keeps the value.
        if (output.shouldEncodeElementDefault(classDescriptor, 3) || self.avatarUrl != null) {
            output.encodeNullableSerializableElement(classDescriptor, 3, StringSerializer.INSTANCE, self.avatarUrl);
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


    public final String getId() {
        return this.id;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotePersonaDto)) {
            return false;
        }
        NotePersonaDto otherTyped = (NotePersonaDto) other;
        if (!Objects2.equal(this.id, otherTyped.id)) {
            return false;
        }
        if (!Objects2.equal(this.handle, otherTyped.handle)) {
            return false;
        }
        if (!Objects2.equal(this.displayName, otherTyped.displayName)) {
            return false;
        }
        if (!Objects2.equal(this.avatarUrl, otherTyped.avatarUrl)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // The running hash starts from id and folds in handle and displayName; the nullable avatar
        // is added last and contributes 0 when null.
        int hash = this.id.hashCode() * 31;
        hash = UrlJoin.combineHash(this.handle, hash, 31);
        hash = UrlJoin.combineHash(this.displayName, hash, 31);

        String avatarUrl = this.avatarUrl;

        return hash + (avatarUrl == null ? 0 : avatarUrl.hashCode());
    }


    @Override
    public final String toString() {
        String id = this.id;
        String handle = this.handle;
        String displayName = this.displayName;
        String avatarUrl = this.avatarUrl;
        return AccountTextFormatter.concat(StringUtils.concat("NotePersonaDto(id=", id, ", handle=", handle, ", displayName="), displayName, ", avatarUrl=", avatarUrl, ")");
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {


        public static final int $stable = 0;


        /**
         * Single shared instance, returned by Companion.serializer().
         */
        public static final NotePersonaDto.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }


        /**
         * Array order follows descriptor elements 0 to 3; only the fourth serializer is wrapped to
         * accept null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer)};
        }


        @Override
        public final NotePersonaDto deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor desc = NotePersonaDto.$serializer.descriptor;
            // A byte is enough because only four bits (1, 2, 4, 8) are ever set.
            byte bitMask0 = 0;

            boolean done0 = false;
            CompositeDecoder inputCast = input.beginStructure(desc);
            String id = null;
            String handle = null;
            String displayName = null;
            String avatarUrl = null;
            // Loops until the decoder reports the end of the structure; elements may arrive in any
            // order, and each one sets its own bit.
            while (!done0) {
                int index0 = inputCast.decodeElementIndex(desc);
                switch (index0) {
                    case 0 : id = inputCast.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    
                    case 1 : handle = inputCast.decodeStringElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    
                    case 2 : displayName = inputCast.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with it available.
                    case 3 : avatarUrl = (String) inputCast.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, avatarUrl);
                        bitMask0 |= 8;
                        break;
                    
                    // -1 is the decoder's end-of-structure index.
                    case -1 : done0 = true;
                        break;
                    
                    // Any index outside 0 to 3 goes to the unknown-field handler rather than being
                    // dropped.
                    default: UnknownFields.throwUnknown(index0);
                        return null;
                }
            }
            inputCast.endStructure(desc);
            // The bitmask, not the nullness of the locals, decides which fields count as present.
            return new NotePersonaDto(bitMask0, id, handle, displayName, avatarUrl, null);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return NotePersonaDto.$serializer.descriptor;
        }


        /**
         * beginStructure, writeSelf and endStructure must run in this order so the encoder frames
         * the object around its elements.
         */
        public final void serialize(Encoder output, NotePersonaDto value) {
            output.getClass();
            value.getClass();
            SerialDescriptor desc = NotePersonaDto.$serializer.descriptor;
            CompositeEncoder outputCast = output.beginStructure(desc);
            NotePersonaDto.writeSelf(value, outputCast, desc);
            outputCast.endStructure(desc);
        }


        /**
         * Bridge for the untyped interface method; a value that is not a NotePersonaDto fails at
         * the cast.
         */
        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (NotePersonaDto) value);
        }




        static {
            // The boolean on each element marks it optional; only avatar_url is optional, which
            // matches the required mask of 7. The wire keys display_name and avatar_url differ
            // from the field names.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.NotePersonaDto", INSTANCE, 4);

            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("handle", false);
            serialDescriptor.addElement("display_name", false);
            serialDescriptor.addElement("avatar_url", true);
            descriptor = serialDescriptor;
        }
    }
}
