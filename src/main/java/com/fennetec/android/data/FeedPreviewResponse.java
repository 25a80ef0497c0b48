/*
 * Carries an AlgorithmWeightsDto and a list of PostDto items, both optional, converted through the
 * nested $serializer. Each field has a default: an AlgorithmWeightsDto built by the same
 * constructor call at every use, and EmptyList.INSTANCE. writeSelf omits a field that equals its
 * default unless the encoder asks for defaults. deserialize collects present elements into a bit
 * mask, and the marker constructor substitutes the default for any element not seen, so empty
 * input decodes to the same field values as the no-argument constructor. Because writeSelf
 * compares against a freshly built default, omitting weights depends on how Objects2.equal
 * compares two weight objects.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.DefaultValueSupplier;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.EmptyList;
import unnamed.SerializerMarker;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;
import unnamed.DefaultMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FeedPreviewResponse {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    // Lazily created serializers of the properties, in declaration order.
    private static final LazyValue[] $childSerializers = {null, CoroutineUtils.lazyOf(LazyMode.PUBLICATION, new DefaultValueSupplier((byte) 27))};
    private final List<PostDto> items;
    private final AlgorithmWeightsDto weights;

    public FeedPreviewResponse() {
        // Passes defaults = 3, which sets bits 1 and 2, so both arguments are replaced: weights by
        // the default AlgorithmWeightsDto and items by EmptyList.INSTANCE. The nulls passed here
        // are never stored.
        this(null, null, 3, null);
    }

    public FeedPreviewResponse(AlgorithmWeightsDto algorithmWeightsDto, List<PostDto> items) {
        this.weights = algorithmWeightsDto;
        this.items = items;
    }

    // The bits of defaults mark arguments that take their default value.
    public FeedPreviewResponse(AlgorithmWeightsDto algorithmWeightsDto, List items, int defaults, DefaultMarker marker) {
        // Bit 1 selects the default weights and bit 2 the empty list; for example, defaults = 2
        // keeps the given weights but discards the given items.
        this((defaults & 1) != 0 ? new AlgorithmWeightsDto(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 31, (DefaultConstructorMarker) null) : algorithmWeightsDto,
                (defaults & 2) != 0 ? EmptyList.INSTANCE : items);
    }

    public static final void writeSelf(FeedPreviewResponse feedPreviewResponse, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] serializers = $childSerializers;
        // A new default instance is built on each call only for this comparison. Weights equal to
        // it are skipped unless the encoder encodes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.equal(feedPreviewResponse.weights, new AlgorithmWeightsDto(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 31, (DefaultConstructorMarker) null))) {
            output.encodeSerializableElement(serialDesc, 0, AlgorithmWeightsDto.$serializer.INSTANCE, feedPreviewResponse.weights);
        }
        // An items list equal to EmptyList.INSTANCE is also skipped. So, when defaults are not
        // forced, a response from the no-argument constructor writes neither element.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.equal(feedPreviewResponse.items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), feedPreviewResponse.items);
        }
    }

    public final List<PostDto> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPreviewResponse)) {
            return false;
        }
        FeedPreviewResponse feedPreviewResponse = (FeedPreviewResponse) obj;
        if (!Objects2.equal(this.weights, feedPreviewResponse.weights)) {
            return false;
        }
        if (!Objects2.equal(this.items, feedPreviewResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31·hash(weights) + hash(items); a weights hash of 3 and an items hash of 4 give
        // 97.
        int hashCode = this.weights.hashCode() * 31;
        return hashCode + this.items.hashCode();
    }

    @Override
    public String toString() {
        return "FeedPreviewResponse(weights=" + this.weights + ", items=" + this.items + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FeedPreviewResponse", INSTANCE, 2);
            // Both elements are marked optional (true), so input may omit either and the marker
            // constructor treats no mask bit as mandatory.
            serialDescriptorImpl.addElement("weights", true);
            serialDescriptorImpl.addElement("items", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] serializers = FeedPreviewResponse.getChildSerializers();
            // Slot 1 comes from the shared lazy array, the same list serializer that writeSelf and
            // deserialize use. Slot 0 of that array is null because weights uses its own
            // serializer directly.
            return new KSerializer[]{AlgorithmWeightsDto.$serializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public FeedPreviewResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            LazyValue[] serializers = FeedPreviewResponse.getChildSerializers();
            boolean running = true;
            int seen = 0;
            AlgorithmWeightsDto algorithmWeightsDto = null;
            List items = null;
            while (running) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    algorithmWeightsDto = (AlgorithmWeightsDto) reader.decodeSerializableElement(serialDescriptor, 0, AlgorithmWeightsDto.$serializer.INSTANCE, algorithmWeightsDto);
                    // Bit 1 records weights and bit 2 records items, so input carrying only items
                    // yields seen = 2.
                    seen |= 1;
                } else if (index == 1) {
                    items = (List) reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), items);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // Every element has a default, so the marker constructor fills in any gaps instead of
            // throwing for missing fields.
            return new FeedPreviewResponse(seen, algorithmWeightsDto, items, (SerializationMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedPreviewResponse) value);
        }

        public void serialize(Encoder encoder, FeedPreviewResponse feedPreviewResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            FeedPreviewResponse.writeSelf(feedPreviewResponse, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }

    public static KSerializer<FeedPreviewResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer<FeedPreviewResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen tell which fields were read.
    public FeedPreviewResponse(int seen, AlgorithmWeightsDto algorithmWeightsDto, List items, SerializationMarker marker) {
        // With seen = 2, bit 1 is clear, so weights gets the default instance while items keeps
        // the decoded list.
        if ((seen & 1) == 0) {
            this.weights = new AlgorithmWeightsDto(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 31, (DefaultConstructorMarker) null);
        } else {
            this.weights = algorithmWeightsDto;
        }
        // Without bit 2, items becomes EmptyList.INSTANCE rather than the null the decode loop
        // started with.
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Exposes the shared lazy array so the serializer resolves slot 1 to the same instance that
     * writeSelf uses.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }
}
