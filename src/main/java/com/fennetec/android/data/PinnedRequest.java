/*
 * Wraps a list of post id strings as the single required element post_ids for
 * kotlinx.serialization. The list's serializer sits in a lazily computed $childSerializers slot.
 * write$Self, childSerializers and deserialize all reach it through getValue, so it is built on
 * first use. Decoding records the element in a presence mask, and the marker constructor refuses a
 * result without it.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ParcelAndComposeUtils;
import unnamed.StringFormat;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.SerializationFailures;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.LazyMode;
import unnamed.SerializerProvider;
import unnamed.LazyValue;
import unnamed.SynthesizedDeclaration;
import unnamed.CoroutineUtils;
import unnamed.GeneratedSerializer;

/**
 * Request body carrying the list of pinned post ids.
 */
public final class PinnedRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; slot 0 lazily yields the serializer used for postIds, created
     * by the SerializerProvider on the first getValue call.
     */
    private static final LazyValue[] $childSerializers;
    private final List<String> postIds;
    static {
        final SerializerProvider provider = new SerializerProvider((byte)10);
        $childSerializers = new LazyValue[]{CoroutineUtils.lazy(LazyMode.PUBLICATION, provider)};
    }
    public PinnedRequest(final List<String> postIds) {
        super();
        this.postIds = postIds;
    }
    /**
     * Deserialization constructor: seen bit 1 means post_ids was read. An input object with no
     * keys leaves seen at 0, and 0 != 1, so throwMissingFields names the missing key from the
     * descriptor.
     */
    public PinnedRequest(final int seen, final List postIds, final SerializationConstructorMarker marker) {
        if(1 != (seen & 1)) {
            ParcelAndComposeUtils.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postIds = postIds;
    }
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }
    @java.lang.Override
    public final boolean equals(final java.lang.Object o) {
        if(PinnedRequest.this == o) {
            return true;
        }
        if(!(o instanceof PinnedRequest)) {
            return false;
        }
        // Delegates to the lists' comparison, so two requests holding the same ids in the same
        // order compare equal.
        return Objects2.areEqual(this.postIds, ((PinnedRequest)o).postIds);
    }
    @java.lang.Override
    public final int hashCode() {
        // postIds must be non-null here, since its hashCode is called directly.
        return this.postIds.hashCode();
    }
    @java.lang.Override
    public final java.lang.String toString() {
        return StringFormat.concat("PinnedRequest(postIds=", this.postIds, ")");
    }
    /**
     * Encodes the list at index 0 with the lazily resolved serializer; the first call to getValue
     * triggers its creation.
     */
    public static final void write$Self(final PinnedRequest value, final CompositeEncoder output, final SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer)PinnedRequest.$childSerializers[0].getValue(), value.postIds);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @java.lang.Override
        public void serialize(final Encoder encoder, final java.lang.Object value) {
            serialize(encoder, (PinnedRequest)value);
        }

        public final void serialize(final Encoder encoder, final PinnedRequest value) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            PinnedRequest.write$Self(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @java.lang.Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @java.lang.Override
        public final KSerializer[] childSerializers() {
            // Same lazy slot that write$Self and deserialize use, so every path shares one
            // serializer instance.
            return new KSerializer[]{((KSerializer)PinnedRequest.getChildSerializers()[0].getValue())};
        }

        @java.lang.Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @java.lang.Override
        public final PinnedRequest deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            final LazyValue[] serializers = PinnedRequest.getChildSerializers();
            boolean reading = true;
            int seen = 0;
            List postIds = null;
            while(reading) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Passes the list read so far as the previous value, which leaves it to
                        // that serializer how a repeated post_ids key combines with an earlier
                        // one.
                        postIds = (List)compositeDecoder.decodeSerializableElement(descriptor, 0, ((KSerializer)serializers[0].getValue()), postIds);
                        // With one element, assigning 1 gives the same mask that OR-ing in bit 1
                        // would.
                        seen = 1;
                        break;
                    }
                    default: {
                        SerializationFailures.unknownField(index);
                        return null;
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new PinnedRequest(seen, postIds, null);
        }

        static {
            // Declares one element, non-optional, whose key post_ids differs from the field name
            // postIds.
            final SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.PinnedRequest", INSTANCE, 1);
            serialDescriptorImpl.addElement("post_ids", false);
            descriptor = serialDescriptorImpl;
        }
    }

}
