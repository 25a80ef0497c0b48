/*
 * Wraps a notes response made of an optional "mine" note and a list of notes, both optional on the
 * wire with defaults of null and EmptyList.INSTANCE. The list's serializer sits in slot 1 of a
 * static lazy array, which writeSelf, childSerializers and deserialize all read. Decoding records
 * the elements it sees in a bitmask, and the marker constructor fills in defaults for the rest,
 * with no required elements. writeSelf leaves out each field that still holds its default unless
 * the encoder asks for defaults.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SynthesizedDeclaration;
import unnamed.UnknownFields;
import unnamed.ValueFactory;

public final class NotesResponse {

    private final NoteDto mine;
    /**
     * Cannot be null when built through the public constructor, whose getClass call throws a
     * NullPointerException on a null list.
     */
    private final List<NoteDto> items;

    public static final int $stable = 8;

    public static final Companion Companion = new Companion();

    static {
        // The serializer for the items list is created lazily on first use.
        $childSerializers = new LazyValue[]{null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new ValueFactory((byte) 24))};

    }

    private static final LazyValue[] $childSerializers;


    public static final class Companion {

        public final KSerializer serializer() {
            return NotesResponse.$serializer.INSTANCE;
        }
    }

    public NotesResponse(final NoteDto mine, final List<NoteDto> items) {
        items.getClass();
        this.mine = mine;
        this.items = items;
    }


    /**
     * Default-argument form: mask bit 1 replaces mine with null and bit 2 replaces items with
     * EmptyList.INSTANCE, so mask 3 ignores both arguments.
     */
    public NotesResponse(final NoteDto mine, final List items, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : mine, (mask & 2) != 0 ? EmptyList.INSTANCE : items);
    }


    // Used by the serializer; seen is a bitmask of the fields present in the input.
    public NotesResponse(final int seen, final NoteDto mine, final List items, final SerializationConstructorMarker marker) {
        // Neither element is required, so there is no missing-field check. For example, seen = 2
        // gives a null mine and the decoded items.
        this.mine = (seen & 1) == 0 ? null : mine;
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }


    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }


    public static final void writeSelf(NotesResponse self, CompositeEncoder output, SerialDescriptor classDescriptor) {
        LazyValue[] serializers = getChildSerializers();

        // mine is written only when non-null or when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(classDescriptor, 0) || self.mine != null) {
            output.encodeNullableSerializableElement(classDescriptor, 0, NoteDto.$serializer.INSTANCE, self.mine);
        }

        // The list is written when it differs from EmptyList.INSTANCE as judged by Objects2.equal,
        // or when defaults are requested.
        if (output.shouldEncodeElementDefault(classDescriptor, 1) || !Objects2.equal(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(classDescriptor, 1, (KSerializer) serializers[1].getValue(), self.items);
        }

    }

    public final List getItems() {
        return this.items;
    }


    public final NoteDto getMine() {
        return this.mine;
    }


    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesResponse)) {
            return false;
        }
        NotesResponse otherTyped = (NotesResponse) other;
        if (!Objects2.equal(this.mine, otherTyped.mine)) {
            return false;
        }
        if (!Objects2.equal(this.items, otherTyped.items)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // A null mine contributes 0, so the result is then just items.hashCode().
        int hash = this.mine == null ? 0 : this.mine.hashCode();

        return hash * 31 + this.items.hashCode();
    }


    @Override
    public final String toString() {
        NoteDto mine = this.mine;
        List items = this.items;
        return "NotesResponse(mine=" + mine + ", items=" + items + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {


        public static final int $stable = 0;


        public static final NotesResponse.$serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;


        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }


        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 1 here forces the lazy serializer to be created if it does not exist
            // yet.
            LazyValue[] serializers = getChildSerializers();
            return new KSerializer[] {ByteUtils.nullable(NoteDto.$serializer.INSTANCE), (KSerializer) serializers[1].getValue()};
        }


        @Override
        public final NotesResponse deserialize(Decoder input) {
            input.getClass();
            SerialDescriptor desc = NotesResponse.$serializer.descriptor;

            boolean done0 = false;
            byte bitMask0 = 0;
            CompositeDecoder inputCast = input.beginStructure(desc);
            LazyValue[] serializers0 = getChildSerializers();
            NoteDto mine = null;
            List items = null;
            while (!done0) {
                int index0 = inputCast.decodeElementIndex(desc);
                switch (index0) {
                    case 0 : mine = (NoteDto) inputCast.decodeNullableSerializableElement(desc, 0, NoteDto.$serializer.INSTANCE, mine);
                        bitMask0 |= 1;
                        break;
                    
                    // The previously decoded list is passed as the old value for a repeated key.
                    case 1 : items = (List) inputCast.decodeSerializableElement(desc, 1, (KSerializer) serializers0[1].getValue(), items);
                        bitMask0 |= 2;
                        break;
                    
                    case -1 : done0 = true;
                        break;
                    
                    // Indices other than 0, 1 and -1 go to the unknown-field handler.
                    default: UnknownFields.throwUnknown(index0);
                        return null;
                }
            }
            inputCast.endStructure(desc);
            return new NotesResponse(bitMask0, mine, items, null);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return NotesResponse.$serializer.descriptor;
        }


        public final void serialize(Encoder output, NotesResponse value) {
            output.getClass();
            value.getClass();
            SerialDescriptor desc = NotesResponse.$serializer.descriptor;
            CompositeEncoder outputCast = output.beginStructure(desc);
            NotesResponse.writeSelf(value, outputCast, desc);
            outputCast.endStructure(desc);
        }


        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (NotesResponse) value);
        }




        static {
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.NotesResponse", INSTANCE, 2);

            // Both elements are optional, which is why decoding never reports missing fields.
            serialDescriptor.addElement("mine", true);
            serialDescriptor.addElement("items", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Mask 3 makes the delegate constructor ignore the two null arguments and use null and
     * EmptyList.INSTANCE.
     */
    public NotesResponse() {
        this(null, null, 3, null);
    }
}
