/*
 * Holds the feed settings record (a mode string, a numeric version, a set of algorithm weights, a
 * personalization switch and an update time) and converts it to and from kotlinx.serialization
 * formats. All five fields are optional on the wire. The nested $serializer reads elements in any
 * order, records in a bit mask which ones appeared, and passes that mask to a constructor that
 * substitutes defaults for the rest. When writing, write$Self$app_debug leaves out each field
 * whose value equals that same default, unless the encoder asks for defaults. The defaults
 * therefore appear in three places and must stay identical, or an omitted field would be read back
 * with a different value.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SyntheticDeclaration;

/**
 * Immutable value type; equals, hashCode and toString cover all five fields in declaration order.
 */
public final class FeedConfigDto {
    /**
     * Defaults to "discovery" when it is absent from the input or not supplied to the masked
     * constructor.
     */
    private final String mode;
    /**
     * Defaults to 1.
     */
    private final long version;
    private final AlgorithmWeightsDto weights;
    /**
     * Defaults to true, so input that omits personalization_enabled turns personalization on.
     */
    private final boolean personalizationEnabled;
    /**
     * Defaults to the empty string and is serialized under the name updated_at.
     */
    private final String updatedAt;
    /**
     * Gives access to the shared serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    public FeedConfigDto() {
        // Mask 31 is binary 11111, so every parameter takes its default: mode "discovery", version
        // 1, default weights, personalization true and updatedAt "".
        this(null, 0L, null, false, null, 31, null);
    }

    // Fills in the default value of every parameter whose bit is set in mask.
    public FeedConfigDto(String mode, long version, AlgorithmWeightsDto weights, boolean personalizationEnabled, String updatedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects mode, 2 version, 4 weights, 8 personalizationEnabled and 16 updatedAt. The
        // nested weights default is built with mask 31, which sets all five of its own bits.
        this((mask & 1) != 0 ? "discovery" : mode, (mask & 2) != 0 ? 1L : version, (mask & 4) != 0 ? new AlgorithmWeightsDto((double) 0.0f, (double) 0.0f, (double) 0.0f, (double) 0.0f, (double) 0.0f, 31, (DefaultConstructorMarker) null) : weights, (mask & 8) != 0 ? true : personalizationEnabled, (mask & 16) != 0 ? "" : updatedAt);
    }

    /**
     * Stores the arguments as given, with no null checks or defaulting.
     */
    public FeedConfigDto(String mode, long version, AlgorithmWeightsDto weights, boolean personalizationEnabled, String updatedAt) {
        this.mode = mode;
        this.version = version;
        this.weights = weights;
        this.personalizationEnabled = personalizationEnabled;
        this.updatedAt = updatedAt;
    }

    public final String getMode() {
        return this.mode;
    }

    public final long getVersion() {
        return this.version;
    }

    public final AlgorithmWeightsDto getWeights() {
        return this.weights;
    }

    public final boolean getPersonalizationEnabled() {
        return this.personalizationEnabled;
    }

    /**
     * Stateless serializer shared through INSTANCE; its descriptor is built once in the static
     * block below.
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
            serialize(encoder, (FeedConfigDto) value);
        }

        /**
         * Serializers for elements 0 to 4 in index order; the order must match the addElement
         * calls and the indices used by deserialize and write$Self$app_debug.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) StringSerializer.INSTANCE, (KSerializer) LongSerializer.INSTANCE, (KSerializer) AlgorithmWeightsDto.$serializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE};
        }

        /**
         * Reads elements in whatever order the decoder reports them, so the input's field order
         * does not matter.
         */
        public final FeedConfigDto deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            // Presence mask using the same bit per field as the default constructor; for example,
            // input with only mode and updated_at gives 1 | 16 = 17.
            int i = 0;
            boolean reading = true;
            String mode = null;
            long version = 0;
            AlgorithmWeightsDto weights = null;
            boolean personalizationEnabled = false;
            String updatedAt = null;
            while (reading) {
                // decodeElementIndex returns -1 once no elements remain, and that ends the loop.
                int s = beginStructure.decodeElementIndex(desc);
                if (s == -1) {
                    reading = false;
                } else if (s == 0) {
                    mode = beginStructure.decodeStringElement(desc, 0);
                    i |= 1;
                } else if (s == 1) {
                    version = beginStructure.decodeLongElement(desc, 1);
                    i |= 2;
                } else if (s == 2) {
                    // The weights read so far are passed as the previous value for this element.
                    weights = (AlgorithmWeightsDto) beginStructure.decodeSerializableElement(desc, 2, AlgorithmWeightsDto.$serializer.INSTANCE, weights);
                    i |= 4;
                } else if (s == 3) {
                    personalizationEnabled = beginStructure.decodeBooleanElement(desc, 3);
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
            // The structure is closed before the object is built, so the decoder finishes
            // consuming it first.
            beginStructure.endStructure(desc);
            // For each field, the mask decides whether the decoded value or the default is kept;
            // locals still holding null, 0 or false are replaced when their bit is clear.
            return new FeedConfigDto(i, mode, version, weights, personalizationEnabled, updatedAt, (SerializationConstructorMarker) null);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, delegates the field writes to write$Self$app_debug, then closes it.
         */
        public final void serialize(Encoder encoder, FeedConfigDto feedConfigDto) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            FeedConfigDto.write$Self$app_debug(feedConfigDto, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            final String serialName = "com.fennetec.android.data.FeedConfigDto";
            // Five elements, registered under the fully qualified class name.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, serializer, 5);
            // The second argument, true, marks each element optional, which matches the defaulting
            // in the decoding constructor.
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("version", true);
            serialDescriptor.addElement("weights", true);
            // Wire names here and for updated_at use snake_case rather than the Java field names.
            serialDescriptor.addElement("personalization_enabled", true);
            serialDescriptor.addElement("updated_at", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Static entry point returning the same INSTANCE as Companion.serializer().
     */
    public static KSerializer<FeedConfigDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seen holds one bit per field that was present in the decoded input.
    public FeedConfigDto(int seen, String mode, long version, AlgorithmWeightsDto weights, boolean personalizationEnabled, String updatedAt, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // Example: seen = 17 keeps the decoded mode and updatedAt, while version becomes 1,
        // weights the default object and personalizationEnabled true.
        if ((seen & 1) == 0) {
            this.mode = "discovery";
        } else {
            this.mode = mode;
        }
        if ((seen & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.weights = new AlgorithmWeightsDto(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 31, (DefaultConstructorMarker) null);
        } else {
            this.weights = weights;
        }
        if ((seen & 8) == 0) {
            this.personalizationEnabled = true;
        } else {
            this.personalizationEnabled = personalizationEnabled;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Writes each element only when shouldEncodeElementDefault asks for defaults or the value
     * differs from the decoding default, so a fully default object can produce no elements at all.
     */
    public static final void write$Self$app_debug(FeedConfigDto self, CompositeEncoder cEncoder, SerialDescriptor serialDesc) {
        if (cEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(self.mode, "discovery")) {
            cEncoder.encodeStringElement(serialDesc, 0, self.mode);
        }
        if (cEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.version != 1) {
            cEncoder.encodeLongElement(serialDesc, 1, self.version);
        }
        // A fresh default weights object is built on every call and compared with
        // Objects2.areEqual.
        if (cEncoder.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(self.weights, new AlgorithmWeightsDto((double) 0.0f, (double) 0.0f, (double) 0.0f, (double) 0.0f, (double) 0.0f, 31, (DefaultConstructorMarker) null))) {
            cEncoder.encodeSerializableElement(serialDesc, 2, AlgorithmWeightsDto.$serializer.INSTANCE, self.weights);
        }
        // Because the default is true, only false is written when defaults are skipped.
        if (cEncoder.shouldEncodeElementDefault(serialDesc, 3) || !self.personalizationEnabled) {
            cEncoder.encodeBooleanElement(serialDesc, 3, self.personalizationEnabled);
        }
        if (cEncoder.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(self.updatedAt, "")) {
            cEncoder.encodeStringElement(serialDesc, 4, self.updatedAt);
        }
    }

    /**
     * Compares the object fields with Objects2.areEqual and version and the flag with !=,
     * returning false at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedConfigDto)) {
            return false;
        }
        FeedConfigDto feedConfigDto = (FeedConfigDto) obj;
        if (!Objects2.areEqual(this.mode, feedConfigDto.mode)) {
            return false;
        }
        if (this.version != feedConfigDto.version) {
            return false;
        }
        if (!Objects2.areEqual(this.weights, feedConfigDto.weights)) {
            return false;
        }
        if (this.personalizationEnabled != feedConfigDto.personalizationEnabled) {
            return false;
        }
        if (!Objects2.areEqual(this.updatedAt, feedConfigDto.updatedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Calls hashCode on mode, weights and updatedAt directly, so these must be non-null;
        // fields are folded in the same order equals compares them.
        int hashCode = this.mode.hashCode();
        int d = PremiumBadgeKt.hashLong(hashCode * 31, 31, this.version);

        AlgorithmWeightsDto algorithmWeightsDto = this.weights;
        int weightsHash = algorithmWeightsDto.hashCode();
        int c = DataClassHelpers.hashBoolean((d + weightsHash) * 31, 31, this.personalizationEnabled);
        return this.updatedAt.hashCode() + c;
    }

    public String toString() {
        String mode = this.mode;
        long version = this.version;
        AlgorithmWeightsDto algorithmWeightsDto = this.weights;
        boolean personalizationEnabled = this.personalizationEnabled;
        String updatedAt = this.updatedAt;
        // The helper starts the text with the mode and version labels, and the appends that follow
        // add weights, personalizationEnabled and updatedAt before the closing parenthesis.
        StringBuilder sb = PremiumBadgeKt.builderWithLong(version, "FeedConfigDto(mode=", mode, ", version=");
        sb.append(", weights=");
        sb.append(algorithmWeightsDto);
        sb.append(", personalizationEnabled=");
        sb.append(personalizationEnabled);
        return DataClassHelpers.appendPairAndClose(sb, ", updatedAt=", updatedAt, ")");
    }
}
