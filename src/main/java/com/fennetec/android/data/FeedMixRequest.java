/*
 * Holds a name and an AlgorithmWeightsDto and converts them to and from any kotlinx.serialization
 * format through the nested $serializer singleton. Encoding runs serialize, then beginStructure,
 * writeSelf and endStructure, and writes both elements in descriptor order. Decoding takes
 * elements in whatever order the format supplies and records each one in a bit mask. The marker
 * constructor then rejects the object unless both elements arrived. The descriptor built once in
 * the static block is shared by every call, so its element indexes must match those used in
 * writeSelf and deserialize.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Objects2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerMarker;
import unnamed.GeneratedSerializer;

public final class FeedMixRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String name;
    private final AlgorithmWeightsDto weights;

    public FeedMixRequest(String name, AlgorithmWeightsDto algorithmWeightsDto) {
        this.name = name;
        this.weights = algorithmWeightsDto;
    }

    /**
     * Both elements are written on every call, with no default-skipping, because neither has a
     * default. Index 0 is name and index 1 is weights, matching the order in which the static
     * block adds them to the descriptor.
     */
    public static final void writeSelf(FeedMixRequest feedMixRequest, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, feedMixRequest.name);
        output.encodeSerializableElement(serialDesc, 1, AlgorithmWeightsDto.$serializer.INSTANCE, feedMixRequest.weights);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedMixRequest)) {
            return false;
        }
        FeedMixRequest feedMixRequest = (FeedMixRequest) obj;
        if (!Objects2.equal(this.name, feedMixRequest.name)) {
            return false;
        }
        if (!Objects2.equal(this.weights, feedMixRequest.weights)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31·hash(name) + hash(weights), in the same field order as equals;
        // for example, a name hash of 2 and a weights hash of 5 give 67.
        int hashCode = this.name.hashCode() * 31;
        return hashCode + this.weights.hashCode();
    }

    @Override
    public String toString() {
        return "FeedMixRequest(name=" + this.name + ", weights=" + this.weights + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The serial name, this singleton and an element count of 2 define the descriptor.
            // false marks each element required, which is why the marker constructor demands mask
            // bits 1 and 2.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FeedMixRequest", INSTANCE, 2);
            serialDescriptorImpl.addElement("name", false);
            serialDescriptorImpl.addElement("weights", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, AlgorithmWeightsDto.$serializer.INSTANCE};
        }

        @Override
        public FeedMixRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            String name = null;
            AlgorithmWeightsDto algorithmWeightsDto = null;
            // Each pass asks the format for the next element index; -1 means no elements remain,
            // so the loop stops and endStructure runs.
            while (running) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    name = reader.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records that name was read and bit 2 that weights was, so input
                    // carrying only weights yields seen = 2.
                    seen |= 1;
                } else if (index == 1) {
                    // The current value is passed back in, so a format that repeats the element
                    // can merge into it.
                    algorithmWeightsDto = (AlgorithmWeightsDto) reader.decodeSerializableElement(serialDescriptor, 1, AlgorithmWeightsDto.$serializer.INSTANCE, algorithmWeightsDto);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            reader.endStructure(serialDescriptor);
            // The check that both required fields were seen happens in the marker constructor, not
            // in this loop.
            return new FeedMixRequest(seen, name, algorithmWeightsDto, (SerializationMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedMixRequest) value);
        }

        public void serialize(Encoder encoder, FeedMixRequest feedMixRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            FeedMixRequest.writeSelf(feedMixRequest, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }

    public static KSerializer<FeedMixRequest> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer<FeedMixRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen tell which fields were read.
    public FeedMixRequest(int seen, String name, AlgorithmWeightsDto algorithmWeightsDto, SerializationMarker marker) {
        // Both bits are required, so seen & 3 must equal 3. For seen = 2 (weights only), 2 & 3 =
        // 2, and throwMissingFieldException reports the missing name through the descriptor. The
        // throw null after it is never reached because that call throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.weights = algorithmWeightsDto;
    }
}
