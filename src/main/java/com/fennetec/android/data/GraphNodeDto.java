/*
 * Holds one node: an id, an availability flag, author handle and display name, kind, body,
 * creation time and a nested ReusePolicy, mapped to snake_case keys by kotlinx.serialization.
 * Unlike the goal types nothing is required. The marker constructor has no missing-field check and
 * substitutes a default for every element whose seen bit is clear, so an empty input object yields
 * the same values as the no-argument constructor. writeSelf mirrors this by skipping each element
 * that equals its default unless defaults are encoded. The nested $serializer drives both
 * directions over eight element indices fixed in the static descriptor block.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;

/* Every element is optional on the wire: `id` defaults to an empty string, `available` to false and the rest to null. */
public final class GraphNodeDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final boolean available;
    private final String authorDisplayName;
    private final String authorHandle;
    private final String body;
    private final String createdAt;
    private final String id;
    private final String kind;
    /**
     * Nested value written and read with its own generated serializer; null when absent.
     */
    private final ReusePolicy reusePolicy;

    /* Used by the generated serializer: bit n of seen is set when element n was read. */
    public GraphNodeDto(int seen, String id, boolean available, String authorHandle, String authorDisplayName, String kind, String body, String createdAt, ReusePolicy reusePolicy, SerializationConstructorMarker marker) {
        super();
        // Bit order follows the descriptor, not the field declarations: 1 id, 2 available, 4
        // author_handle, 8 author_display_name, 16 kind, 32 body, 64 created_at, 128 reuse_policy.
        // With only id and body read, seen is 1 | 32 = 33, so those two keep their decoded values
        // and the other six take defaults.
        if ((seen & 1) == 0) {
            // The default for id is the empty string rather than null, which keeps id non-null as
            // the eight-argument constructor requires.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 4) == 0) {
            this.authorHandle = null;
        } else {
            this.authorHandle = authorHandle;
        }
        if ((seen & 8) == 0) {
            this.authorDisplayName = null;
        } else {
            this.authorDisplayName = authorDisplayName;
        }
        if ((seen & 16) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 32) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 128) == 0) {
            this.reusePolicy = null;
        } else {
            this.reusePolicy = reusePolicy;
        }
    }

    /**
     * Default-argument constructor: each set mask bit replaces the matching argument with its
     * default, the empty string for id, false for available and null for the rest.
     */
    public GraphNodeDto(String id, boolean available, String authorHandle, String authorDisplayName, String kind, String body, String createdAt, ReusePolicy reusePolicy, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? false : available, (mask & 4) != 0 ? null : authorHandle, (mask & 8) != 0 ? null : authorDisplayName, (mask & 16) != 0 ? null : kind, (mask & 32) != 0 ? null : body, (mask & 64) != 0 ? null : createdAt, (mask & 128) != 0 ? null : reusePolicy);
    }

    public GraphNodeDto() {
        // 255 is 1 + 2 + 4 + … + 128, so all eight bits are set and every argument is replaced: id
        // becomes "", available false and the other six null.
        this(null, false, null, null, null, null, null, null, 255, null);
    }

    public GraphNodeDto(String id, boolean available, String authorHandle, String authorDisplayName, String kind, String body, String createdAt, ReusePolicy reusePolicy) {
        super();
        // A null id throws NullPointerException; every other reference may be null.
        id.getClass();

        this.id = id;
        this.available = available;
        this.authorHandle = authorHandle;
        this.authorDisplayName = authorDisplayName;
        this.kind = kind;
        this.body = body;
        this.createdAt = createdAt;
        this.reusePolicy = reusePolicy;
    }

    /**
     * Writes each element only when it differs from its default or the encoder asks for defaults.
     * Checked case by case, an instance from the no-argument constructor meets none of the eight
     * conditions. With defaults off it is therefore written as an empty structure, and decoding
     * that gives seen 0 and the same defaults back.
     */
    public static final void writeSelf(GraphNodeDto self, CompositeEncoder output, SerialDescriptor desc) {
        // An empty id is dropped just as a null string is dropped for the later elements, because
        // "" is id's default.
        if (output.shouldEncodeElementDefault(desc, 0) || !Objects2.equal(self.id, "")) {
            output.encodeStringElement(desc, 0, self.id);
        }
        // available is written only when true, since false is its default.
        if (output.shouldEncodeElementDefault(desc, 1) || self.available) {
            output.encodeBooleanElement(desc, 1, self.available);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.authorHandle != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 2, stringSerializer, self.authorHandle);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.authorDisplayName != null) {
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 3, stringSerializer3, self.authorDisplayName);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.kind != null) {
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 4, stringSerializer4, self.kind);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.body != null) {
            StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 5, stringSerializer5, self.body);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.createdAt != null) {
            StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 6, stringSerializer6, self.createdAt);
        }
        // The nested policy goes through ReusePolicy's serializer under the same rule, so a null
        // policy is skipped unless defaults are encoded.
        if (output.shouldEncodeElementDefault(desc, 7) || self.reusePolicy != null) {
            ReusePolicy.$serializer serializer = ReusePolicy.$serializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 7, serializer, self.reusePolicy);
        }
    }

    public final String getAuthorDisplayName() {
        return this.authorDisplayName;
    }

    public final String getAuthorHandle() {
        return this.authorHandle;
    }

    public final boolean getAvailable() {
        return this.available;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Compares all eight fields in descriptor order, the boolean with != and the rest through
     * Objects2.equal, and returns false at the first mismatch. Equality of the nested policy
     * depends on ReusePolicy's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GraphNodeDto)) return false;

        GraphNodeDto other = (GraphNodeDto)obj;
        if (!Objects2.equal(this.id, other.id)) return false;
        if (this.available != other.available) return false;
        if (!Objects2.equal(this.authorHandle, other.authorHandle)) return false;
        if (!Objects2.equal(this.authorDisplayName, other.authorDisplayName)) return false;
        if (!Objects2.equal(this.kind, other.kind)) return false;
        if (!Objects2.equal(this.body, other.body)) return false;
        if (!Objects2.equal(this.createdAt, other.createdAt)) return false;
        if (!Objects2.equal(this.reusePolicy, other.reusePolicy)) return false;

        return true;
    }

    public final ReusePolicy getReusePolicy() {
        return this.reusePolicy;
    }

    /**
     * Starts from id's hash times 31 with available folded in by a helper. Each nullable field
     * then adds its hash, or 0 when null, and the total is multiplied by 31. reusePolicy is added
     * last with no final multiply.
     */
    @Override
    public final int hashCode() {
        int result = ArrangementUtils.hashBoolean(this.id.hashCode() * 31, 31, this.available);
        int nullAuthorHandle = this.authorHandle == null ? 0 : this.authorHandle.hashCode();
        result = (result + nullAuthorHandle) * 31;
        int nullAuthorDisplayName = this.authorDisplayName == null ? 0 : this.authorDisplayName.hashCode();
        result = (result + nullAuthorDisplayName) * 31;
        int nullKind = this.kind == null ? 0 : this.kind.hashCode();
        result = (result + nullKind) * 31;
        int nullBody = this.body == null ? 0 : this.body.hashCode();
        result = (result + nullBody) * 31;
        int nullCreatedAt = this.createdAt == null ? 0 : this.createdAt.hashCode();
        result = (result + nullCreatedAt) * 31;
        ReusePolicy reusePolicy = this.reusePolicy;
        int nullReusePolicy = reusePolicy == null ? 0 : reusePolicy.hashCode();
        result += nullReusePolicy;

        return result;
    }

    /**
     * Fields appear in the order id, available, authorHandle, authorDisplayName, kind, body,
     * createdAt, reusePolicy, as the literal labels show; createdAt and reusePolicy go through
     * StringBuilder.append, which prints null for a null value.
     */
    @Override
    public final String toString() {
        String id = this.id;
        boolean available = this.available;
        String authorHandle = this.authorHandle;
        String authorDisplayName = this.authorDisplayName;
        String kind = this.kind;
        String body = this.body;
        String createdAt = this.createdAt;
        ReusePolicy reusePolicy = this.reusePolicy;

        StringBuilder sb = new StringBuilder("GraphNodeDto(id=");
        sb.append(id);
        sb.append(", available=");
        sb.append(available);
        sb.append(", authorHandle=");
        ArrangementUtils.appendPair(sb, authorHandle, ", authorDisplayName=", authorDisplayName, ", kind=");
        ArrangementUtils.appendPair(sb, kind, ", body=", body, ", createdAt=");
        sb.append(createdAt);
        sb.append(", reusePolicy=");
        sb.append(reusePolicy);
        sb.append(")");

        return sb.toString();
    }

    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (GraphNodeDto)value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Eight serializers in descriptor order: a plain string for id, a boolean, five
            // nullable strings and a nullable wrapper around ReusePolicy's serializer. id and
            // available stay non-nullable, in line with their non-null defaults.
            StringSerializer stringSerializer9 = StringSerializer.INSTANCE;
            KSerializer serializerLabel10 = ByteUtils.nullable(stringSerializer9);
            KSerializer serializerLabel11 = ByteUtils.nullable(stringSerializer9);
            KSerializer serializerLabel12 = ByteUtils.nullable(stringSerializer9);
            KSerializer serializerLabel13 = ByteUtils.nullable(stringSerializer9);
            KSerializer serializerLabel14 = ByteUtils.nullable(stringSerializer9);
            KSerializer serializerLabel15 = ByteUtils.nullable(ReusePolicy.$serializer.INSTANCE);
            return new KSerializer[]{stringSerializer9, BooleanSerializer.INSTANCE, serializerLabel10, serializerLabel11, serializerLabel12, serializerLabel13, serializerLabel14, serializerLabel15};
        }

        @Override
        public final GraphNodeDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            // Locals begin as null or false. An id left null here never reaches the object,
            // because bit 1 stays clear and the constructor substitutes "".
            boolean decode = true;
            int seen = 0;
            String id = null;
            boolean available = false;
            String authorHandle = null;
            String authorDisplayName = null;
            String kind = null;
            String body = null;
            String createdAt = null;
            ReusePolicy reusePolicy = null;
            while (decode) {
                // Reading index n sets bit 1 << n in seen; a key seen twice overwrites the earlier
                // local and leaves its bit set.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        // no more elements
                        decode = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        available = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
                        authorHandle = (String)input.decodeNullableSerializableElement(desc, 2, stringSerializer3, authorHandle);
                        seen |= 4;
                        break;
                    case 3:
                        StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
                        authorDisplayName = (String)input.decodeNullableSerializableElement(desc, 3, stringSerializer4, authorDisplayName);
                        seen |= 8;
                        break;
                    case 4:
                        StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
                        kind = (String)input.decodeNullableSerializableElement(desc, 4, stringSerializer5, kind);
                        seen |= 16;
                        break;
                    case 5:
                        StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
                        body = (String)input.decodeNullableSerializableElement(desc, 5, stringSerializer6, body);
                        seen |= 32;
                        break;
                    case 6:
                        StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
                        createdAt = (String)input.decodeNullableSerializableElement(desc, 6, stringSerializer7, createdAt);
                        seen |= 64;
                        break;
                    case 7:
                        ReusePolicy.$serializer serializer8 = ReusePolicy.$serializer.INSTANCE;
                        // An explicit null still sets bit 128, so an explicit null and a missing
                        // reuse_policy key both end as a null policy.
                        reusePolicy = (ReusePolicy)input.decodeNullableSerializableElement(desc, 7, serializer8, reusePolicy);
                        seen |= 128;
                        break;
                    // Indices outside 0 to 7 go to throwUnknownIndex, and no node is built.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }

                input.endStructure(desc);
            // With no required elements this construction never fails for missing input; every
            // seen mask from 0 to 255 is accepted, and clear bits just pick defaults.
            return new GraphNodeDto(seen, id, available, authorHandle, authorDisplayName, kind, body, createdAt, reusePolicy, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return GraphNodeDto.$serializer.descriptor;
        }

        /**
         * Typed entry point: null-checks both arguments, opens a structure for the descriptor,
         * lets writeSelf emit the elements and closes the structure.
         */
        public final void serialize(Encoder encoder, GraphNodeDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);

            GraphNodeDto.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            // All eight elements are marked optional, matching the constructor's lack of a
            // required mask. Keys are snake_case, so authorHandle travels as author_handle,
            // createdAt as created_at and reusePolicy as reuse_policy.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.GraphNodeDto", INSTANCE, 8);
            serialDescriptorImpl.addElement("id", true);
            serialDescriptorImpl.addElement("available", true);
            serialDescriptorImpl.addElement("author_handle", true);
            serialDescriptorImpl.addElement("author_display_name", true);
            serialDescriptorImpl.addElement("kind", true);
            serialDescriptorImpl.addElement("body", true);
            serialDescriptorImpl.addElement("created_at", true);
            serialDescriptorImpl.addElement("reuse_policy", true);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer.INSTANCE for callers that look up this type's
         * serializer.
         */
        public final KSerializer serializer() {
            return GraphNodeDto.$serializer.INSTANCE;
        }
    }
}
