/*
 * Wraps a content graph as a root post id plus lists of nodes and edges, with its own
 * kotlinx.serialization serializer. Reading goes through $serializer.deserialize, which collects
 * elements by index into a seen mask. It builds the object through the mask constructor, where
 * absent keys become "" or EmptyList.INSTANCE. Writing goes through writeSelf, which drops each
 * element equal to its default unless the encoder asks for defaults. The serializers for the two
 * lists sit in the shared $childSerializers array, which both writeSelf and $serializer read.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.DecodingErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListElementKey;
import unnamed.ListHashUtils;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;

/**
 * DTO do grafo de conteúdo: rootPostId + grafo (nós e arestas).
 * Wire: { "root_post_id", "nodes": [...], "edges": [...] }.
 */
public final class ContentGraphDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final List<ContentEdgeDto> edges;
    private final List<GraphNodeDto> nodes;

    private final String rootPostId;
    /**
     * Indexed like the descriptor. Slot 0 is null because root_post_id uses StringSerializer
     * directly. Slots 1 and 2 hold the lazy values for the nodes and edges list serializers, read
     * through getValue() in writeSelf, childSerializers and deserialize. Keep the slot numbers in
     * step with the element indexes.
     */
    private static final LazyValue[] $childSerializers = {null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new ListElementKey((byte) 24)), CoroutineUtils.lazy(LazyMode.PUBLICATION, new ListElementKey((byte) 25))};

    public ContentGraphDto() {
        // Mask 7 (1|2|4) applies all three defaults: rootPostId becomes "" and both lists become
        // EmptyList.INSTANCE.
        this(null, null, null, 7, null);
    }

    public ContentGraphDto(String rootPostId, List<GraphNodeDto> nodes, List<ContentEdgeDto> edges) {
        this.rootPostId = rootPostId;
        this.nodes = nodes;
        this.edges = edges;
    }

    public ContentGraphDto(String rootPostId, List nodes, List edges, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 defaults rootPostId to "", bit 2 defaults nodes and bit 4 defaults edges to
        // EmptyList.INSTANCE. Example: defaults = 4 keeps the given root id and nodes but gives an
        // empty edge list.
        this((defaults & 1) != 0 ? "" : rootPostId, (defaults & 2) != 0 ? EmptyList.INSTANCE : nodes, (defaults & 4) != 0 ? EmptyList.INSTANCE : edges);
    }

    /**
     * Called by deserialize with the bits of the elements actually read. Example: input holding
     * only root_post_id and edges gives seen = 1|4 = 5, so nodes becomes EmptyList.INSTANCE while
     * the root id and edges keep their decoded values.
     */
    public ContentGraphDto(int seen, String rootPostId, List nodes, List edges, SerializationConstructorMarker serializationConstructorMarker) {
        this.rootPostId = (seen & 1) == 0 ? "" : rootPostId;
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.nodes = emptyList;
        } else {
            this.nodes = nodes;
        }
        if ((seen & 4) == 0) {
            this.edges = emptyList;
        } else {
            this.edges = edges;
        }
    }

    /**
     * root_post_id is skipped when it equals "". Each list is skipped when Objects2.equal reports
     * it equal to EmptyList.INSTANCE. Either skip is overridden when shouldEncodeElementDefault is
     * true for that index. Lists are written with the lazy serializers from slots 1 and 2,
     * matching descriptor indexes 1 and 2.
     */
    public static final void writeSelf(ContentGraphDto contentGraphDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        LazyValue[] lazyValueArr = $childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(contentGraphDto.rootPostId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, contentGraphDto.rootPostId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.equal(contentGraphDto.nodes, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), contentGraphDto.nodes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equal(contentGraphDto.edges, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), contentGraphDto.edges);
        }
    }

    public final List<ContentEdgeDto> getEdges() {
        return this.edges;
    }

    public final List<GraphNodeDto> getNodes() {
        return this.nodes;
    }

    public final String getRootPostId() {
        return this.rootPostId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentGraphDto)) {
            return false;
        }
        ContentGraphDto contentGraphDto = (ContentGraphDto) obj;
        if (!Objects2.equal(this.rootPostId, contentGraphDto.rootPostId)) {
            return false;
        }
        if (!Objects2.equal(this.nodes, contentGraphDto.nodes)) {
            return false;
        }
        return Objects2.equal(this.edges, contentGraphDto.edges);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from rootPostId's hash times 31, mixes in nodes through ListHashUtils.combine,
        // then adds the hash of edges, so it covers the same three fields equals compares.
        return this.edges.hashCode() + ListHashUtils.combine(this.rootPostId.hashCode() * 31, 31, this.nodes);
    }

    @Override // java.lang.Object
    public final String toString() {
        String rootPostId = this.rootPostId;
        List<GraphNodeDto> nodes = this.nodes;
        List<ContentEdgeDto> edges = this.edges;
        StringBuilder sb = new StringBuilder("ContentGraphDto(rootPostId=");
        sb.append(rootPostId);
        sb.append(", nodes=");
        sb.append(nodes);
        sb.append(", edges=");
        return AccountTextFormatter.finishWith(sb, edges, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three optional elements; the addElement order sets index 0 for root_post_id, 1 for
            // nodes and 2 for edges.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ContentGraphDto", INSTANCE, 3);
            serialDescriptorImpl.addElement("root_post_id", true);
            serialDescriptorImpl.addElement("nodes", true);
            serialDescriptorImpl.addElement("edges", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentGraphDto) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            LazyValue[] lazyValueArr = ContentGraphDto.$childSerializers;
            // Returns StringSerializer for the id and the two lazily held list serializers, in
            // descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazyValueArr[1].getValue(), (KSerializer) lazyValueArr[2].getValue()};
        }

        @Override
        public final ContentGraphDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazyValue[] lazyValueArr = ContentGraphDto.$childSerializers;
            boolean decoding = true;
            int seen = 0;
            String rootPostId = null;
            List nodes = null;
            List edges = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    rootPostId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    nodes = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), nodes);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    edges = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), edges);
                    seen |= 4;
                } else {
                    DecodingErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new ContentGraphDto(seen, rootPostId, nodes, edges, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContentGraphDto contentGraphDto) {
            // Brackets writeSelf between beginStructure and endStructure on the shared descriptor.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ContentGraphDto.writeSelf(contentGraphDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
