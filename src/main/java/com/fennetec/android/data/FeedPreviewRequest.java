/*
 * Carries an AlgorithmWeightsDto and a result limit that defaults to 10, converted through the
 * nested $serializer. writeSelf always writes weights and writes the limit only when it differs
 * from 10 or the encoder asks for defaults. deserialize gathers elements into a bit mask, and the
 * marker constructor requires weights but fills in 10 for a missing limit. The default of 10
 * appears in writeSelf, the marker constructor and the defaults-mask constructor, so changing it
 * means changing all three together.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializationMarker;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerMarker;
import unnamed.GeneratedSerializer;
import unnamed.DefaultMarker;

public final class FeedPreviewRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final int limit;
    private final AlgorithmWeightsDto weights;

    public FeedPreviewRequest(AlgorithmWeightsDto algorithmWeightsDto, int limit) {
        this.weights = algorithmWeightsDto;
        this.limit = limit;
    }

    public static final void writeSelf(FeedPreviewRequest feedPreviewRequest, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, AlgorithmWeightsDto.$serializer.INSTANCE, feedPreviewRequest.weights);
        // The limit is omitted when it equals its default of 10, unless the encoder is set to
        // encode defaults. So limit 10 is not written, and decoding that output restores 10
        // through the marker constructor; limit 25 is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || feedPreviewRequest.limit != 10) {
            output.encodeIntElement(serialDesc, 1, feedPreviewRequest.limit);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedPreviewRequest)) {
            return false;
        }
        FeedPreviewRequest feedPreviewRequest = (FeedPreviewRequest) obj;
        // Weights are compared with Objects2.equal and the int limit with ==, so two requests
        // match only when both agree.
        if (!Objects2.equal(this.weights, feedPreviewRequest.weights)) {
            return false;
        }
        if (this.limit == feedPreviewRequest.limit) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes 31·hash(weights) + Integer.hashCode(limit), where an int's hash is its own
        // value; a weights hash of 2 and limit 10 give 72.
        int i = this.weights.hashCode();
        return (i * 31) + Integer.hashCode(this.limit);
    }

    @Override
    public String toString() {
        return "FeedPreviewRequest(weights=" + this.weights + ", limit=" + this.limit + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FeedPreviewRequest", INSTANCE, 2);
            serialDescriptorImpl.addElement("weights", false);
            // true marks limit optional, so input may omit it, while weights (false) is required.
            serialDescriptorImpl.addElement("limit", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{AlgorithmWeightsDto.$serializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public FeedPreviewRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
            boolean running = true;
            int seen = 0;
            // The limit starts at 0 but is kept only when bit 2 is set; otherwise the marker
            // constructor replaces it with 10.
            int limit = 0;
            AlgorithmWeightsDto algorithmWeightsDto = null;
            while (running) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    algorithmWeightsDto = (AlgorithmWeightsDto) reader.decodeSerializableElement(serialDescriptor, 0, AlgorithmWeightsDto.$serializer.INSTANCE, algorithmWeightsDto);
                    // Bit 1 records weights and bit 2 records limit, so input carrying only
                    // weights yields seen = 1.
                    seen |= 1;
                } else if (index == 1) {
                    limit = reader.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
            }
            reader.endStructure(serialDescriptor);
            return new FeedPreviewRequest(seen, algorithmWeightsDto, limit, (SerializationMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedPreviewRequest) value);
        }

        public void serialize(Encoder encoder, FeedPreviewRequest feedPreviewRequest) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
            FeedPreviewRequest.writeSelf(feedPreviewRequest, writer, serialDescriptor);
            writer.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }
    }

    public static KSerializer<FeedPreviewRequest> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer<FeedPreviewRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; the bits of seen tell which fields were read.
    public FeedPreviewRequest(int seen, AlgorithmWeightsDto algorithmWeightsDto, int limit, SerializationMarker marker) {
        // Only weights is required, so seen & 1 must be 1. seen = 2 (limit alone) throws
        // MissingFieldException naming weights, and the throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.weights = algorithmWeightsDto;
        // Restores the default: without bit 2 the limit becomes 10 rather than the 0 the decode
        // loop started with.
        if ((seen & 2) == 0) {
            this.limit = 10;
        } else {
            this.limit = limit;
        }
    }

    // The bits of defaults mark arguments that take their default value.
    public FeedPreviewRequest(AlgorithmWeightsDto algorithmWeightsDto, int limit, int defaults, DefaultMarker marker) {
        // Bit 2 corresponds to the second argument, limit. defaults = 2 yields limit 10 whatever
        // was passed, and weights is always taken as given.
        this(algorithmWeightsDto, (defaults & 2) != 0 ? 10 : limit);
    }
}
