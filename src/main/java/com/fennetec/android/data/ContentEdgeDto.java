/*
 * Holds one edge of the content graph as five string fields and carries its own
 * kotlinx.serialization serializer. Decoding goes through $serializer.deserialize. It reads
 * elements by index and records which ones arrived in a bit mask. It then hands that mask to the
 * mask constructor, so absent fields become empty strings. Encoding goes through
 * $serializer.serialize into writeSelf, which leaves out any field still equal to "" unless the
 * encoder asks for defaults. The descriptor's element order 0..4, the bit per field and the index
 * used in writeSelf must stay aligned; changing one without the others sends values to the wrong
 * field.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import unnamed.StringBuilderUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;

/**
 * DTO de uma aresta do grafo de conteúdo: liga dois posts (pai e filho).
 * `kind` serializa como string. Campos em falta ficam `""`.
 */
public final class ContentEdgeDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String parentPostId;

    private final String childPostId;

    private final String kind;

    private final String licenseVersion;

    private final String createdAt;

    public ContentEdgeDto(String parentPostId, String childPostId, String kind, String licenseVersion, String createdAt) {
        this.parentPostId = parentPostId;
        this.childPostId = childPostId;
        this.kind = kind;
        this.licenseVersion = licenseVersion;
        this.createdAt = createdAt;
    }

    /**
     * Passes mask 31 (1|2|4|8|16, every bit set), so the defaults constructor replaces all five
     * nulls with "" and yields an edge whose fields are all empty.
     */
    public ContentEdgeDto() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Bit i of defaults selects the "" default for the i-th parameter in declaration order, and a
     * set bit discards the argument. Example: defaults = 6 (2|4) keeps parentPostId,
     * licenseVersion and createdAt as passed and forces childPostId and kind to "".
     */
    public ContentEdgeDto(String parentPostId, String childPostId, String kind, String licenseVersion, String createdAt, int defaults, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaults & 1) != 0 ? "" : parentPostId, (defaults & 2) != 0 ? "" : childPostId, (defaults & 4) != 0 ? "" : kind, (defaults & 8) != 0 ? "" : licenseVersion, (defaults & 16) != 0 ? "" : createdAt);
    }

    /**
     * Called by deserialize with bit 1, 2, 4, 8 or 16 set for each element actually read. A clear
     * bit means the key was absent, so the field gets "" and the argument is ignored. Example:
     * input holding only parent_post_id and kind gives seen = 1|4 = 5, so childPostId,
     * licenseVersion and createdAt become "".
     */
    public ContentEdgeDto(int seen, String parentPostId, String childPostId, String kind, String licenseVersion, String createdAt, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.parentPostId = "";
        } else {
            this.parentPostId = parentPostId;
        }
        if ((seen & 2) == 0) {
            this.childPostId = "";
        } else {
            this.childPostId = childPostId;
        }
        if ((seen & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 8) == 0) {
            this.licenseVersion = "";
        } else {
            this.licenseVersion = licenseVersion;
        }
        if ((seen & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Writes elements by descriptor index 0..4. A field is written when shouldEncodeElementDefault
     * says defaults must be kept or when its value differs from "". Under default encoder
     * settings, an edge built by the no-argument constructor therefore encodes to an empty
     * structure. A skipped field comes back as "" through the mask constructor, so a round trip
     * keeps the value.
     */
    public static final void writeSelf(ContentEdgeDto contentEdgeDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(contentEdgeDto.parentPostId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, contentEdgeDto.parentPostId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.equal(contentEdgeDto.childPostId, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, contentEdgeDto.childPostId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Objects2.equal(contentEdgeDto.kind, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 2, contentEdgeDto.kind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.equal(contentEdgeDto.licenseVersion, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, contentEdgeDto.licenseVersion);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects2.equal(contentEdgeDto.createdAt, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, contentEdgeDto.createdAt);
        }
    }

    /**
     * Getters exist for childPostId, createdAt, kind and parentPostId; licenseVersion is only read
     * inside this class.
     */
    public final String getChildPostId() {
        return this.childPostId;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getParentPostId() {
        return this.parentPostId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentEdgeDto)) {
            return false;
        }
        ContentEdgeDto contentEdgeDto = (ContentEdgeDto) obj;
        if (!Objects2.equal(this.parentPostId, contentEdgeDto.parentPostId)) {
            return false;
        }
        if (!Objects2.equal(this.childPostId, contentEdgeDto.childPostId)) {
            return false;
        }
        if (!Objects2.equal(this.kind, contentEdgeDto.kind)) {
            return false;
        }
        if (!Objects2.equal(this.licenseVersion, contentEdgeDto.licenseVersion)) {
            return false;
        }
        return Objects2.equal(this.createdAt, contentEdgeDto.createdAt);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds parentPostId, childPostId, kind and licenseVersion in that order with multiplier
        // 31 through HashUtils.combine, then adds createdAt's hash last.
        return this.createdAt.hashCode() + HashUtils.combine(this.licenseVersion, HashUtils.combine(this.kind, HashUtils.combine(this.childPostId, this.parentPostId.hashCode() * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String parentPostId = this.parentPostId;
        String childPostId = this.childPostId;
        String kind = this.kind;
        String licenseVersion = this.licenseVersion;
        String createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("ContentEdgeDto(parentPostId=");
        sb.append(parentPostId);
        sb.append(", childPostId=");
        sb.append(childPostId);
        sb.append(", kind=");
        StringBuilderUtils.appendParts(sb, kind, ", licenseVersion=", licenseVersion, ", createdAt=");
        return StringUtils.finish(sb, createdAt, ")");
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes indexes 0..4 used by writeSelf and
            // deserialize, and the names are the snake_case keys seen on the wire. The true flag
            // marks every element optional, matching the "" defaults.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ContentEdgeDto", INSTANCE, 5);
            serialDescriptorImpl.addElement("parent_post_id", true);
            serialDescriptorImpl.addElement("child_post_id", true);
            serialDescriptorImpl.addElement("kind", true);
            serialDescriptorImpl.addElement("license_version", true);
            serialDescriptorImpl.addElement("created_at", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContentEdgeDto) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ContentEdgeDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decoding = true;
            String parentPostId = null;
            int seen = 0;
            String childPostId = null;
            String kind = null;
            String licenseVersion = null;
            String createdAt = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    parentPostId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    childPostId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    kind = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    licenseVersion = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex == 4) {
                    createdAt = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    DecodingErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built; the two calls must pair up on the same descriptor.
            beginStructure.endStructure(serialDescriptor);
            return new ContentEdgeDto(seen, parentPostId, childPostId, kind, licenseVersion, createdAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ContentEdgeDto contentEdgeDto) {
            // Opens a structure on the shared descriptor, delegates field writing to writeSelf,
            // then closes it; the default-skipping rule lives in writeSelf, not here.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ContentEdgeDto.writeSelf(contentEdgeDto, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so an empty serializer array is returned.
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Static entry point that returns the single $serializer instance through Companion, so every
     * caller gets the same object.
     */
    public static KSerializer<ContentEdgeDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
