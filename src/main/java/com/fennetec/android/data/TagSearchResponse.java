/*
 * Wraps a list of TagSearchItem values for kotlinx.serialization, with an empty list as the
 * default. The list's serializer sits in a lazily created CHILD_SERIALIZERS slot that write,
 * childSerializers and deserialize all read. No element is required. Decoding an object without
 * items leaves bit 0 of the seen mask clear, and the marked constructor stores EmptyList.INSTANCE.
 * write leaves items out when it equals that empty list and the format skips defaults.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringFormat;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.DecodeErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ApiDefaultValueSupplier;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.EmptyList;
import unnamed.Synthesized;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;
import unnamed.DefaultsMarker;

public final class TagSearchResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    /**
     * One slot per element. Slot 0 holds the serializer for items, obtained through getValue when
     * a reader first needs it.
     */
    private static final LazyValue[] CHILD_SERIALIZERS;

    private final List<TagSearchItem> items;

    public TagSearchResponse(List<TagSearchItem> items) {
        this.items = items;
    }

    public TagSearchResponse(List list, int mask, DefaultsMarker marker) {
        // Bit 1 of mask stands for items: with mask 1 the passed list is ignored and the shared
        // empty list is used.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    // Used by the serializer; bit 0 of seen0 marks that items was read from the input.
    public TagSearchResponse(int seen0, List<TagSearchItem> items, SerializationMarker serializationConstructorMarker) {
        // There is no missing-field check here, since the lone element is optional; an input with
        // no items key leads to the empty list.
        if ((seen0 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    static {
        LazyValue[] serializers = new LazyValue[1];
        serializers[0] = CoroutineUtils.lazy(LazyMode.PUBLICATION, new ApiDefaultValueSupplier((byte) 0));
        CHILD_SERIALIZERS = serializers;
    }

    public TagSearchResponse() {
        // The no-argument form starts with the shared empty list, the same value the decoder uses
        // when items is absent.
        this(EmptyList.INSTANCE);
    }

    public static final LazyValue[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    // Writes items unless it is the empty default and the format skips defaults.
    public static final void write(TagSearchResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = CHILD_SERIALIZERS;
        // Example: a response holding the shared empty list, encoded by a format that skips
        // defaults, writes no items element. Decoding that output gives an equal response holding
        // the empty list again.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }
    }

    public final List<TagSearchItem> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagSearchResponse)) return false;
        TagSearchResponse o = (TagSearchResponse) other;
        if (!Objects2.areEqual(this.items, o.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the list's hashCode, as equals compares only items, so two responses with
        // equal lists are equal and hash alike.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.concat("TagSearchResponse(items=", this.items, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            // INSTANCE is set first because the descriptor is built around this instance.
            INSTANCE = instance;
            SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.TagSearchResponse", instance, 1);
            // The one element, items, is flagged true, matching the default the constructor
            // supplies.
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagSearchResponse) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Reads the same lazy slot as write and deserialize, so all three use one serializer
            // for the list.
            return new KSerializer[]{(KSerializer) TagSearchResponse.getChildSerializers()[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TagSearchResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazyValue[] serializers = TagSearchResponse.getChildSerializers();
            int seen = 0;
            List items = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Index 0 is the only element; anything other than 0 or -1 goes to
                    // DecodeErrors.throwUnknownIndex.
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    // Passes the list read so far as the previous value, and bit 0 of seen records
                    // that items appeared.
                    items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), items);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            return new TagSearchResponse(seen, items, null);
        }

        public void serialize(Encoder encoder, TagSearchResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TagSearchResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static KSerializer<TagSearchResponse> serializer() {
        // Static entry point that returns the same singleton as Companion.serializer().
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
