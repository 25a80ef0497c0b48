/*
 * Holds the six values of a create-world request and converts them to and from
 * kotlinx.serialization structures. Serializing goes through the nested $serializer, which opens a
 * structure and hands off to writeSelf. Deserializing reads elements in whatever order the decoder
 * yields them and records each one in a bit mask. That mask goes to the marker constructor, which
 * fills in defaults and rejects input that lacks slug or name. Element indices 0 to 5 follow the
 * field order and are shared by the descriptor, childSerializers, writeSelf and the decode switch,
 * so a reorder must touch all four.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.ElementIndexError;
import unnamed.HashHelpers;
import unnamed.Objects2;
import unnamed.TextAppenders;
import unnamed.TextBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.es5;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.qe0;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

// Serializable request body. Only slug and name are required; the other
// fields fall back to "", "", "public" and true.
public final class CreateWorldRequest {

    /**
     * Element 0, wire name slug; required, so bit value 1 must be set in the decode mask.
     */
    private final String slug;

    /**
     * Element 1, wire name name; required, bit value 2.
     */
    private final String name;

    /**
     * Element 2, bit value 4; becomes "" when absent.
     */
    private final String description;

    /**
     * Element 3, sent on the wire as rules_markdown; bit value 8.
     */
    private final String rulesMarkdown;

    /**
     * Element 4, bit value 16; becomes "public" when absent.
     */
    private final String visibility;

    /**
     * Element 5, sent as activate_now; bit value 32, becomes true when absent.
     */
    private final boolean activateNow;

    public CreateWorldRequest(String slug, String name, String description, String rulesMarkdown, String visibility, boolean activateNow) {
        this.slug = slug;
        this.name = name;
        this.description = description;
        this.rulesMarkdown = rulesMarkdown;
        this.visibility = visibility;
        this.activateNow = activateNow;
    }

    /** A world that is activated at once, as the Kotlin default of activateNow has it. */
    public CreateWorldRequest(String slug, String name, String description, String rulesMarkdown, String visibility) {
        this(slug, name, description, rulesMarkdown, visibility, true);
    }

    /**
     * Bit k of i set means parameter k was omitted and takes its default. Only bits 2 to 5 are
     * tested, so slug and name are always taken as passed. For example, i = 12 (4 + 8) blanks
     * description and rulesMarkdown, while visibility and activateNow keep the values given. The
     * marker argument is not read.
     */
    public CreateWorldRequest(String slug, String name, String description, String rulesMarkdown, String visibility, boolean activateNow, int i, yy1 defaultConstructorMarker) {
        this(slug, name, (i & 4) != 0 ? "" : description, (i & 8) != 0 ? "" : rulesMarkdown, (i & 16) != 0 ? "public" : visibility, (i & 32) != 0 ? true : activateNow);
    }

    // Used by the deserializer; each bit of `seen` marks a field that was present.
    public CreateWorldRequest(int seen, String slug, String name, String description, String rulesMarkdown, String visibility, boolean activateNow, h07 serializationConstructorMarker) {
        // 3 covers bits 0 and 1, slug and name. Example: seen = 1 (only slug) gives 1 & 3 = 1, so
        // the missing-field branch runs. seen = 35 (1 + 2 + 32) passes and leaves description,
        // rulesMarkdown and visibility at their defaults.
        if ((seen & 3) == 3) {
            this.slug = slug;
            this.name = name;
            if ((seen & 4) == 0) {
                this.description = "";
            } else {
                this.description = description;
            }

            if ((seen & 8) == 0) {
                this.rulesMarkdown = "";
            } else {
                this.rulesMarkdown = rulesMarkdown;
            }

            if ((seen & 16) == 0) {
                this.visibility = "public";
            } else {
                this.visibility = visibility;
            }

            if ((seen & 32) == 0) {
                this.activateNow = true;
            } else {
                this.activateNow = activateNow;
            }

        } else {
            // Compares seen with the required mask 3 and throws a MissingFieldException naming the
            // absent fields from the descriptor. The throw null after it ends the branch, so every
            // final field counts as assigned on all paths.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CreateWorldRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    // Fields still holding their default are only written when the encoder asks for defaults.
    public static final void writeSelf(CreateWorldRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Slug and name have no default, so they are written on every call, in index order.
        output.encodeStringElement(serialDesc, 0, self.slug);
        output.encodeStringElement(serialDesc, 1, self.name);
        // When the encoder omits defaults, a description of "" is skipped, and decoding restores
        // "" through the marker constructor, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(self.description, "")) {
            output.encodeStringElement(serialDesc, 2, self.description);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(self.rulesMarkdown, "")) {
            output.encodeStringElement(serialDesc, 3, self.rulesMarkdown);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(self.visibility, "public")) {
            output.encodeStringElement(serialDesc, 4, self.visibility);
        }

        // activateNow is written only when it is false, unless defaults are requested, because
        // true is its default.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !self.activateNow) {
            output.encodeBooleanElement(serialDesc, 5, self.activateNow);
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateWorldRequest)) {
            return false;
        }
        CreateWorldRequest other = (CreateWorldRequest) o;
        // Compares all six fields, the same set that hashCode mixes in, so equal requests hash
        // alike.
        return Objects2.areEqual(this.slug, other.slug)
                && Objects2.areEqual(this.name, other.name)
                && Objects2.areEqual(this.description, other.description)
                && Objects2.areEqual(this.rulesMarkdown, other.rulesMarkdown)
                && Objects2.areEqual(this.visibility, other.visibility)
                && this.activateNow == other.activateNow;
    }

    @Override
    public final int hashCode() {
        // Seeds the running hash from slug times 31. Each later field is folded in with multiplier
        // 31, and the boolean hash is added last without a further multiply.
        int result = this.slug.hashCode() * 31;
        result = HashHelpers.addHash(this.name, result, 31);
        result = HashHelpers.addHash(this.description, result, 31);
        result = HashHelpers.addHash(this.rulesMarkdown, result, 31);
        result = HashHelpers.addHash(this.visibility, result, 31);
        return Boolean.hashCode(this.activateNow) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextBuilders.begin("CreateWorldRequest(slug=", this.slug, ", name=", this.name, ", description=");
        TextAppenders.appendParts(builder, this.description, ", rulesMarkdown=", this.rulesMarkdown, ", visibility=");
        return builder.append(this.visibility).append(", activateNow=").append(this.activateNow).append(")").toString();
    }

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Static entry point that returns the shared $serializer instance through the Companion.
     */
    public static KSerializer<CreateWorldRequest> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return CreateWorldRequest.$serializer.INSTANCE;
        }
    }

    /**
     * A single instance is reachable through INSTANCE, and the private constructor prevents
     * others.
     */
    @x52
    public static final class $serializer implements y83 {

        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers for them.
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in index order 0 to 5. The last entry differs because
            // element 5 is the boolean.
            return new KSerializer[]{nh7.a, nh7.a, nh7.a, nh7.a, nh7.a, qe0.a};
        }

        @Override
        public final CreateWorldRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Tracks which elements arrived: element k sets bit 1 << k, the same bits the marker
            // constructor tests.
            int masks = 0;
            String slug = null;
            String name = null;
            String description = null;
            String rulesMarkdown = null;
            String visibility = null;
            // Locals start at null or false. The constructor ignores any local whose bit is clear
            // and uses the default instead.
            boolean activateNow = false;
            boolean flag = true;
            // s returns the index of the next element, or -1 once no elements are left.
            while (flag) {
                int elem_id = compositeDecoder.decodeElementIndex(descriptor);
                switch (elem_id) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                    case -1:
                        flag = false;
                        continue;
                    case 0:
                        slug = compositeDecoder.decodeStringElement(descriptor, 0);
                        masks |= 1;
                        continue;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        masks |= 2;
                        continue;
                    case 2:
                        description = compositeDecoder.decodeStringElement(descriptor, 2);
                        masks |= 4;
                        continue;
                    case 3:
                        rulesMarkdown = compositeDecoder.decodeStringElement(descriptor, 3);
                        masks |= 8;
                        continue;
                    case 4:
                        visibility = compositeDecoder.decodeStringElement(descriptor, 4);
                        masks |= 16;
                        continue;
                    case 5:
                        activateNow = compositeDecoder.decodeBooleanElement(descriptor, 5);
                        masks |= 32;
                        continue;
                    // Any index outside 0 to 5 is handed to ElementIndexError.throwUnknownIndex.
                    default:
                        ElementIndexError.throwUnknownIndex(elem_id);
                        return null;
                }
            }
            // Closes the structure opened above. This runs before the constructor, so a missing
            // slug or name is reported only after the whole object has been read.
            compositeDecoder.endStructure(descriptor);
            return new CreateWorldRequest(masks, slug, name, description, rulesMarkdown, visibility, activateNow, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // a ClassCastException.
            serialize(encoder, (CreateWorldRequest) value);
        }

        /**
         * Pairs beginStructure with endStructure around writeSelf, which writes the elements.
         */
        public final void serialize(Encoder encoder, CreateWorldRequest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CreateWorldRequest.writeSelf(value, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        private $serializer() {
        }

        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        static {
            // Builds the instance, then the descriptor that refers to it, then publishes both.
            // getDescriptor and the missing-field check both read the descriptor field.
            $serializer serializer = new $serializer();
            // The count 6 matches the six names added below, in index order.
            es5 serialDescriptor = new es5("com.fennetec.android.data.CreateWorldRequest", serializer, 6);
            // The flag is false only for slug and name, the two elements covered by the required
            // mask 3. Wire names use snake case, so rulesMarkdown travels as rules_markdown and
            // activateNow as activate_now.
            serialDescriptor.l("slug", false);
            serialDescriptor.l("name", false);
            serialDescriptor.l("description", true);
            serialDescriptor.l("rules_markdown", true);
            serialDescriptor.l("visibility", true);
            serialDescriptor.l("activate_now", true);

            descriptor = serialDescriptor;
            INSTANCE = serializer;
        }
    }
}
