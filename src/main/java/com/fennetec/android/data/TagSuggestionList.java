/*
 * Wraps a list of TagSuggestion values for kotlinx.serialization, defaulting to an empty list. Its
 * one element, items, is serialized through the serializer held in the lazily filled
 * CHILD_SERIALIZERS slot, which write, childSerializers and deserialize all read. Decoding never
 * requires items: when it is absent, bit 0 of the seen mask stays clear and the marked constructor
 * stores EmptyList.INSTANCE. Encoding omits items when it equals that empty list and the format
 * skips defaults.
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

public final class TagSuggestionList {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    /**
     * Holds one slot for the items element. The serializer in it is reached through getValue, so
     * every caller shares the same lazily obtained instance.
     */
    private static final LazyValue[] CHILD_SERIALIZERS;

    private final List<TagSuggestion> items;

    public TagSuggestionList(List<TagSuggestion> items) {
        this.items = items;
    }

    public TagSuggestionList(List list, int mask, DefaultsMarker marker) {
        // Bit 1 of mask stands for items: mask 1 discards the passed list and uses the shared
        // empty list.
        this((mask & 1) != 0 ? EmptyList.INSTANCE : list);
    }

    // Used by the serializer; bit 0 of seen0 marks that items was read from the input.
    public TagSuggestionList(int seen0, List<TagSuggestion> items, SerializationMarker serializationConstructorMarker) {
        // There is no required-field check, because items is optional; a missing key yields the
        // empty list rather than an error.
        if ((seen0 & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    static {
        LazyValue[] serializers = new LazyValue[1];
        serializers[0] = CoroutineUtils.lazy(LazyMode.PUBLICATION, new ApiDefaultValueSupplier((byte) 1));
        CHILD_SERIALIZERS = serializers;
    }

    public TagSuggestionList() {
        // The no-argument form uses the shared empty list, the same value a decode without items
        // produces.
        this(EmptyList.INSTANCE);
    }

    public static final LazyValue[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    // Writes items unless it is the empty default and the format skips defaults.
    public static final void write(TagSuggestionList self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = CHILD_SERIALIZERS;
        // Example: a list holding the shared empty list, written by a format that skips defaults,
        // produces an empty object. Decoding that object yields an equal TagSuggestionList with
        // the empty list.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), self.items);
        }
    }

    public final List<TagSuggestion> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagSuggestionList)) return false;
        TagSuggestionList o = (TagSuggestionList) other;
        if (!Objects2.areEqual(this.items, o.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Depends only on items, as equals does, so lists with equal contents give equal objects
        // and equal hashes.
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.concat("TagSuggestionList(items=", this.items, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            // INSTANCE comes first because the descriptor is built around this instance.
            INSTANCE = instance;
            SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.TagSuggestionList", instance, 1);
            // The single element is flagged true to match the empty-list default.
            serialDesc.addElement("items", true);
            descriptor = serialDesc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TagSuggestionList) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Uses the same lazy slot as write and deserialize, keeping one serializer for the
            // list across all three.
            return new KSerializer[]{(KSerializer) TagSuggestionList.getChildSerializers()[0].getValue()};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public TagSuggestionList deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            LazyValue[] serializers = TagSuggestionList.getChildSerializers();
            int seen = 0;
            List items = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    // Only index 0 exists; any index other than 0 or -1 is handed to
                    // DecodeErrors.throwUnknownIndex.
                    DecodeErrors.throwUnknownIndex(index);
                    return null;
                } else {
                    // The list decoded so far is passed as the previous value, and bit 0 of seen
                    // notes that items was present.
                    items = (List) input.decodeSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), items);
                    seen |= 1;
                }
            }
            input.endStructure(serialDesc);
            return new TagSuggestionList(seen, items, null);
        }

        public void serialize(Encoder encoder, TagSuggestionList value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            TagSuggestionList.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static KSerializer<TagSuggestionList> serializer() {
        // Static entry point returning the same singleton as Companion.serializer().
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
