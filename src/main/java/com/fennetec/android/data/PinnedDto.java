/*
 * Holds one pinned post as four required strings and converts it to and from an encoded form with
 * kotlinx.serialization. The nested $serializer singleton is the entry point. Its serialize opens
 * a structure and hands the fields to write$Self. Its deserialize reads elements by index and
 * records which ones arrived in a bit mask, then passes that mask to the marker constructor, which
 * rejects any result missing a field. The descriptor built in $serializer's static block fixes the
 * encoded key names and the element indexes that both directions share.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializationFailures;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.AccountTextFormatter;
import unnamed.SynthesizedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.UrlJoin;

/**
 * A pinned post: its id, the author's handle and display name, and the post body.
 */
public final class PinnedDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;
    private final String authorHandle;
    private final String authorDisplayName;
    private final String body;
    /**
     * Direct constructor for building a value in code; unlike the serialization constructor below,
     * it runs no presence check on its arguments.
     */
    public PinnedDto(final String id, final String authorHandle, final String authorDisplayName, final String body) {
        super();
        this.id = id;
        this.authorHandle = authorHandle;
        this.authorDisplayName = authorDisplayName;
        this.body = body;
    }
    /**
     * Called from deserialize with the bit mask of elements it read: bit 1 is id, bit 2
     * authorHandle, bit 4 authorDisplayName and bit 8 body, so a complete object gives 15.
     */
    public PinnedDto(final int seen, final String id, final String authorHandle, final String authorDisplayName, final String body, final SerializationConstructorMarker marker) {
        // all four fields are required
        if(15 != (seen & 0xf)) {
            // Example: input with id, author_handle and body but no author_display_name gives seen
            // 1|2|8 = 11, and 11 != 15, so throwMissingFields reports the gap using the
            // descriptor's element names.
            ParcelAndComposeUtils.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.authorHandle = authorHandle;
        this.authorDisplayName = authorDisplayName;
        this.body = body;
    }
    /**
     * Checks identity first, then compares the four fields in declaration order and returns false
     * at the first one that differs.
     */
    @java.lang.Override
    public final boolean equals(final java.lang.Object o) {
        if(PinnedDto.this == o) {
            return true;
        }
        if(!(o instanceof PinnedDto)) {
            return false;
        }
        if(!Objects2.areEqual(this.id, ((PinnedDto)o).id)) {
            return false;
        }
        if(!Objects2.areEqual(this.authorHandle, ((PinnedDto)o).authorHandle)) {
            return false;
        }
        if(!Objects2.areEqual(this.authorDisplayName, ((PinnedDto)o).authorDisplayName)) {
            return false;
        }
        return Objects2.areEqual(this.body, ((PinnedDto)o).body);
    }
    public final String getAuthorHandle() {
        return this.authorHandle;
    }
    public final String getBody() {
        return this.body;
    }
    @java.lang.Override
    public final int hashCode() {
        // Seeds the hash with id's hash times 31, folds in the two author fields through
        // UrlJoin.hashString with multiplier 0x1F, then adds body's hash with no further multiply;
        // id and body must be non-null here because their hashCode is called directly.
        int hash = this.id.hashCode() * 0x1F;
        hash = UrlJoin.hashString(this.authorHandle, hash, 0x1F);
        hash = UrlJoin.hashString(this.authorDisplayName, hash, 0x1F);
        return this.body.hashCode() + hash;
    }
    @java.lang.Override
    public final java.lang.String toString() {
        return AccountTextFormatter.finishString(StringUtils.builderOf("PinnedDto(id=", this.id, ", authorHandle=", this.authorHandle, ", authorDisplayName="), this.authorDisplayName, ", body=", this.body, ")");
    }
    /**
     * Writes the four strings at indexes 0 to 3, the same order as the descriptor; each element is
     * written unconditionally because none is optional.
     */
    public static final void write$Self(final PinnedDto value, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, value.id);
        output.encodeStringElement(serialDesc, 1, value.authorHandle);
        output.encodeStringElement(serialDesc, 2, value.authorDisplayName);
        output.encodeStringElement(serialDesc, 3, value.body);
    }

    /**
     * Hands out the shared $serializer.INSTANCE instead of creating a serializer per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * Stateless singleton; the only state it shares across calls is the static descriptor, which
     * serialize and deserialize both read.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }
        /**
         * Untyped bridge for the serializer interface; a value that is not a PinnedDto fails the
         * cast with ClassCastException.
         */
        @java.lang.Override
        public void serialize(final Encoder encoder, final java.lang.Object value) {
            serialize(encoder, (PinnedDto)value);
        }
        /**
         * beginStructure and endStructure must bracket the element writes, because write$Self only
         * emits elements into a structure that is already open.
         */
        public final void serialize(final Encoder encoder, final PinnedDto value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PinnedDto.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }
        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor index order; all four are strings.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
        @java.lang.Override
        public final PinnedDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String id = null;
            String authorHandle = null;
            String authorDisplayName = null;
            String body = null;
            // Elements may arrive in any order. Each case stores its value and sets its bit, so a
            // repeated key overwrites the earlier value and sets the same bit again.
            while(reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 means the decoder has no more elements for this structure.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        authorHandle = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        authorDisplayName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        body = compositeDecoder.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    default: {
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing field
            // is reported only after the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            return new PinnedDto(seen, id, authorHandle, authorDisplayName, body, null);
        }
        static {
            // Static initialisers run in source order, so INSTANCE is already assigned when this
            // block passes it to the descriptor. The order of addElement calls defines indexes 0
            // to 3, and the names here are the keys in the encoded form.
            final SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.PinnedDto", INSTANCE, 4);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("author_handle", false);
            serialDescriptorImpl.addElement("author_display_name", false);
            serialDescriptorImpl.addElement("body", false);
            descriptor = serialDescriptorImpl;
        }
    }

}
