/*
 * A saved feed mix: an id, a name, algorithm weights and creation and update times, with
 * conversion to and from kotlinx.serialization formats. Unlike the feed settings record, id and
 * name are required: the decoding constructor throws a missing-field error unless both were
 * present, while weights, created_at and updated_at fall back to defaults. The nested $serializer
 * collects elements and a presence mask. write$Self$app_debug writes id and name every time but
 * skips the optional fields when they equal their defaults and the encoder does not request
 * defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StringHelpers;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.SyntheticDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Immutable value type; equals, hashCode and toString cover all five fields.
 */
public final class FeedMixDto {
    private final String id;
    private final String name;
    private final AlgorithmWeightsDto weights;
    /**
     * Defaults to "" and is serialized as created_at.
     */
    private final String createdAt;
    private final String updatedAt;
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    /**
     * Stores the arguments as given, with no checks.
     */
    public FeedMixDto(String id, String name, AlgorithmWeightsDto weights, String createdAt, String updatedAt) {
        this.id = id;
        this.name = name;
        this.weights = weights;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Fills in the default value of every parameter whose bit is set in mask.
    public FeedMixDto(String id, String name, AlgorithmWeightsDto weights, String createdAt, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // Only bits 4, 8 and 16 are tested, so id and name always come from the arguments. For
        // example, mask 24 keeps the given weights and sets both timestamps to "".
        this(id, name, (mask & 4) != 0 ? new AlgorithmWeightsDto((double) 0.0f, (double) 0.0f, (double) 0.0f, (double) 0.0f, (double) 0.0f, 31, (DefaultConstructorMarker) null) : weights, (mask & 8) != 0 ? "" : createdAt, (mask & 16) != 0 ? "" : updatedAt);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final AlgorithmWeightsDto getWeights() {
        return this.weights;
    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * block.
     */
    @SyntheticDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedMixDto) value);
        }

        /**
         * One StringSerializer instance serves id, name and both timestamps; the array order must
         * match element indices 0 to 4.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) AlgorithmWeightsDto.$serializer.INSTANCE, (KSerializer) stringSerializer, (KSerializer) stringSerializer};
        }

        public final FeedMixDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Presence mask: bit 1 id, 2 name, 4 weights, 8 createdAt, 16 updatedAt.
            int i = 0;
            boolean reading = true;
            String id = null;
            String name = null;
            AlgorithmWeightsDto weights = null;
            String createdAt = null;
            String updatedAt = null;
            while (reading) {
                // A result of -1 means no elements remain and stops the loop.
                int s = beginStructure.decodeElementIndex(desc);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    id = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (s == 1) {
                    name = beginStructure.decodeStringElement(desc, 1);
                    i |= 2;
                } else if (s == 2) {
                    // The weights read so far are passed as the previous value for this element.
                    weights = (AlgorithmWeightsDto) beginStructure.decodeSerializableElement(desc, 2, AlgorithmWeightsDto.$serializer.INSTANCE, weights);
                    i |= 4;
                } else if (s == 3) {
                    createdAt = beginStructure.decodeStringElement(desc, 3);
                    i |= 8;
                } else if (s == 4) {
                    updatedAt = beginStructure.decodeStringElement(desc, 4);
                    i |= 16;
                } else {
                    // Any index outside 0 to 4 is reported as an unknown field.
                    SerializationErrors.throwUnknownField(s);
                    return null;
                }
            }
            beginStructure.endStructure(desc);
            // The required-field check happens in this constructor, after the whole structure has
            // been read.
            return new FeedMixDto(i, id, name, weights, createdAt, updatedAt, (SerializationConstructorMarker) null);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, delegates the field writes to write$Self$app_debug, then closes it.
         */
        public final void serialize(Encoder encoder, FeedMixDto feedMixDto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            FeedMixDto.write$Self$app_debug(feedMixDto, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final String serialName = "com.fennetec.android.data.FeedMixDto";
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, serializer, 5);
            // false marks id and name as required; the three elements that follow are optional.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("weights", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("updated_at", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Static entry point returning the same INSTANCE as Companion.serializer().
     */
    public static KSerializer<FeedMixDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input; id and name are required.
    public FeedMixDto(int seen, String id, String name, AlgorithmWeightsDto weights, String createdAt, String updatedAt, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // seen & 3 isolates the id and name bits. Input with only id gives seen = 1 and 1 & 3 = 1,
        // not 3, so the missing-field error is raised before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // A missing weights element gets a default object built with mask 31, the same object
        // write$Self$app_debug compares against.
        if ((seen & 4) == 0) {
            this.weights = new AlgorithmWeightsDto(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 31, (DefaultConstructorMarker) null);
        } else {
            this.weights = weights;
        }
        if ((seen & 8) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    public static final void write$Self$app_debug(FeedMixDto self, CompositeEncoder cEncoder, SerialDescriptor serialDesc) {
        // id and name are written unconditionally because they have no default to compare against.
        cEncoder.encodeStringElement(serialDesc, 0, self.id);
        cEncoder.encodeStringElement(serialDesc, 1, self.name);
        // A fresh default weights object is built on every call; it must equal the decoding
        // default, or omitted weights would come back changed.
        if (cEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(self.weights, new AlgorithmWeightsDto((double) 0.0f, (double) 0.0f, (double) 0.0f, (double) 0.0f, (double) 0.0f, 31, (DefaultConstructorMarker) null))) {
            cEncoder.encodeSerializableElement(serialDesc, 2, AlgorithmWeightsDto.$serializer.INSTANCE, self.weights);
        }
        if (cEncoder.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(self.createdAt, "")) {
            cEncoder.encodeStringElement(serialDesc, 3, self.createdAt);
        }
        if (cEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(self.updatedAt, "")) {
            cEncoder.encodeStringElement(serialDesc, 4, self.updatedAt);
        }
    }

    /**
     * Compares all five fields with Objects2.areEqual and stops at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedMixDto)) {
            return false;
        }
        FeedMixDto feedMixDto = (FeedMixDto) obj;
        if (!Objects2.areEqual(this.id, feedMixDto.id)) {
            return false;
        }
        if (!Objects2.areEqual(this.name, feedMixDto.name)) {
            return false;
        }
        if (!Objects2.areEqual(this.weights, feedMixDto.weights)) {
            return false;
        }
        if (!Objects2.areEqual(this.createdAt, feedMixDto.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.updatedAt, feedMixDto.updatedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on id, weights and updatedAt directly, so these must be non-null; fields
        // are folded with multiplier 31 in the order equals compares them.
        int hashCode = this.id.hashCode() * 31;
        int c = StringUtils.hashString(this.name, hashCode, 31);

        AlgorithmWeightsDto algorithmWeightsDto = this.weights;
        int weightsHash = algorithmWeightsDto.hashCode();
        int withCreatedAt = StringUtils.hashString(this.createdAt, (c + weightsHash) * 31, 31);
        return this.updatedAt.hashCode() + withCreatedAt;
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        AlgorithmWeightsDto algorithmWeightsDto = this.weights;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        // Starts with the id, name and weights labels; createdAt and updatedAt follow, and the
        // text closes with a parenthesis.
        StringBuilder s = StringHelpers.builderOf("FeedMixDto(id=", id, ", name=", name, ", weights=");
        s.append(algorithmWeightsDto);
        s.append(", createdAt=");
        s.append(createdAt);
        s.append(", updatedAt=");
        return StringHelpers.finishWith(s, updatedAt, ")");
    }
}
