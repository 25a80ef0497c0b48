/*
 * Holds premium status as an "active" flag, an optional "until" string and a "features" list of
 * strings. Every element is optional, with defaults of false, null and EmptyList.INSTANCE.
 * Decoding in $serializer gathers elements and a seen bitmask, and the seen0 constructor
 * substitutes the default for each clear bit. Encoding skips an element whose value matches its
 * default unless the encoder asks for defaults. The features list serializer sits in a LazyValue
 * slot of $childSerializers that encoding, decoding and childSerializers() all read through
 * getValue.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.BooleanSerializers;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import unnamed.DefaultArgsMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import unnamed.SerializationUtils;
import unnamed.ListSerializerFactory;
import unnamed.StringSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

public final class PremiumDto {
    public static final PremiumDto.Companion Companion = new PremiumDto.Companion();
    private final boolean active;
    private final String until;
    /**
     * Defaults to EmptyList.INSTANCE rather than null. hashCode calls features.hashCode directly,
     * so the list must be non-null.
     */
    private final List<String> features;
    public static final int $stable = 8;
    /**
     * Indexed like the descriptor elements. Slots 0 and 1 are null because the flag and the date
     * string use serializer instances directly.
     */
    private static final LazyValue[] $childSerializers;

    public final boolean getActive() {
        return this.active;
    }

    public final List<String> getFeatures() {
        return this.features;
    }

    public PremiumDto(boolean active, String until, List<String> features) {
        this.active = active;
        this.until = until;
        this.features = features;
    }

    // Used by the serializer; bits in seen0 mark the fields that were present.
    public PremiumDto(int seen0, boolean active, String until, List<String> features, SerializationMarker serializationMarker) {
        // Each bit maps to one element. For example, seen0 = 1 keeps active, sets until to null
        // and sets features to EmptyList.INSTANCE.
        if ((seen0 & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }

        if ((seen0 & 2) == 0) {
            this.until = null;
        } else {
            this.until = until;
        }

        if ((seen0 & 4) == 0) {
            this.features = EmptyList.INSTANCE;
        } else {
            this.features = features;
        }

    }

    public PremiumDto() {
        // Mask 7 marks all three arguments as defaults, so the null list passed here is replaced
        // by EmptyList.INSTANCE.
        this(false, (String)null, (List)null, 7, (DefaultArgsMarker)null);
    }

    // Bits in mask select the arguments that take their default value.
    public PremiumDto(boolean active, String until, List features, int mask, DefaultArgsMarker marker) {
        // For example, mask 4 with (true, "x", null) yields (true, "x", EmptyList.INSTANCE); bits
        // 1 and 2 clear keep the first two arguments.
        this((mask & 1) != 0 ? false : active, (mask & 2) != 0 ? null : until, (mask & 4) != 0 ? EmptyList.INSTANCE : features);
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self$OperateK(PremiumDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSerializers = $childSerializers;
        // A false flag is skipped unless defaults are requested, and the seen0 constructor
        // restores false on reading.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.active) {
            output.encodeBooleanElement(serialDesc, 0, self.active);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.until != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializers.INSTANCE, self.until);
        }

        // Features are compared with EmptyList.INSTANCE through Objects2.areEqual rather than
        // checked for null, because the default here is that list and not null.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(self.features, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer)childSerializers[2].getValue(), self.features);
        }

    }

    @Override
    public final String toString() {
        // Builds the text up to "features=" and hands the list and the closing ")" to
        // AccountTextFormatter.appendLast.
        return AccountTextFormatter.appendLast(new StringBuilder("PremiumDto(active=").append(this.active).append(", until=").append(this.until)
                .append(", features="), this.features, ")");
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order as result * 31 + next, and a null until
        // adds 0. For example, active true with no date gives (1231 * 31) * 31 plus the features
        // hash.
        int result = Boolean.hashCode(this.active);
        result = result * 31 + (this.until == null ? 0 : this.until.hashCode());
        result = result * 31 + this.features.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PremiumDto)) {
            return false;
        } else {
            PremiumDto that = (PremiumDto)other;
            if (this.active != that.active) {
                return false;
            } else if (!Objects2.areEqual(this.until, that.until)) {
                return false;
            } else {
                return Objects2.areEqual(this.features, that.features);
            }
        }
    }

    static {
        // The byte argument selects what the factory builds. Only slot 2 gets a LazyValue,
        // matching the list element.
        ListSerializerFactory featuresSerializerFactory = new ListSerializerFactory((byte) 19);
        $childSerializers = new LazyValue[]{null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, featuresSerializerFactory)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer)PremiumDto.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Set at its declaration, which runs before the static block below, so the descriptor
         * constructor receives a non-null instance.
         */
        public static final PremiumDto.$serializer INSTANCE = new PremiumDto.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 3 must equal the addElement calls, and each true flag marks that element
            // optional, in line with the defaults in the seen0 constructor.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.PremiumDto", INSTANCE, 3);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("until", true);
            serialDescriptor.addElement("features", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PremiumDto)value);
        }

        public final void serialize(Encoder encoder, PremiumDto value) {
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PremiumDto.write$Self$OperateK(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final PremiumDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // The same array that write$Self$OperateK reads, so both directions use one list
            // serializer for slot 2.
            LazyValue[] childSerializers = PremiumDto.getChildSerializers();
            boolean active = false;
            int seen = 0;
            String until = null;
            // Left null until a "features" element arrives. If it never does, the seen0
            // constructor uses EmptyList.INSTANCE instead of this null.
            List features = null;
            boolean doDecode = true;

            while(doDecode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        active = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        until = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializers.INSTANCE, until);
                        seen |= 2;
                        break;
                    case 2:
                        // The current list is passed as the previous value, and bit 4 records that
                        // features arrived.
                        features = (List)beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer)childSerializers[2].getValue(), features);
                        seen |= 4;
                        break;
                    default:
                        SerializationUtils.unknownField(decodeElementIndex);
                        // An index outside 0..2 goes to SerializationUtils.unknownField, and this
                        // method returns null.
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            return new PremiumDto(seen, active, until, features, (SerializationMarker)null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = PremiumDto.getChildSerializers();
            // Serializers are listed in descriptor order. The nullable wrapper matches the
            // optional date, and slot 2 comes from the lazy holder shared with encoding and
            // decoding.
            return new KSerializer[]{(KSerializer)BooleanSerializers.INSTANCE, ByteUtils.nullable(StringSerializers.INSTANCE), (KSerializer)childSerializers[2].getValue()};
        }
    }
}
