/*
 * Holds three yes/no labels for a post and converts them to and from a serial form with the
 * elements "ai_generated", "sponsored" and "mature". Each element defaults to false. The nested
 * $serializer reads elements into locals and records the indices it saw in a bitmask. It passes
 * both to the marker constructor, which keeps a decoded value only when its bit is set. Writing
 * goes through write$Self$OperateK, which leaves out a false flag unless the encoder asks for
 * defaults. The companion hands out the one serializer instance built in the static block, and
 * equality, hashing and the text form all use the three flags.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.BooleanSerializers;
import unnamed.CardGroup;
import unnamed.DefaultArgsMarker;
import unnamed.GeneratedSerializer;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationMarker;
import unnamed.SerializationUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

public final class PostLabels {
    public static final int $stable = 0;
    public static final PostLabels.Companion Companion = new PostLabels.Companion();
    /**
     * The three flags are final and are set once, by the plain constructor or by the seen0
     * constructor.
     */
    private final boolean aiGenerated;
    private final boolean sponsored;
    private final boolean mature;

    public final boolean getAiGenerated() {
        return this.aiGenerated;
    }

    public final boolean getMature() {
        return this.mature;
    }

    public PostLabels(boolean aiGenerated, boolean sponsored, boolean mature) {
        this.aiGenerated = aiGenerated;
        this.sponsored = sponsored;
        this.mature = mature;
    }

    // Used by the serializer; bits in seen0 mark the fields that were present.
    public PostLabels(int seen0, boolean aiGenerated, boolean sponsored, boolean mature, SerializationMarker serializationMarker) {
        // Bit 1 stands for element 0, bit 2 for element 1 and bit 4 for element 2. For example,
        // seen0 = 5 (1|4) keeps aiGenerated and mature from the arguments and forces sponsored to
        // false, whatever value was passed for it.
        if ((seen0 & 1) == 0) {
            this.aiGenerated = false;
        } else {
            this.aiGenerated = aiGenerated;
        }

        if ((seen0 & 2) == 0) {
            this.sponsored = false;
        } else {
            this.sponsored = sponsored;
        }

        if ((seen0 & 4) == 0) {
            this.mature = false;
        } else {
            this.mature = mature;
        }

    }

    public PostLabels() {
        // Mask 7 sets all three bits, so every flag takes its default of false and the false
        // arguments passed here are ignored.
        this(false, false, false, 7, (DefaultArgsMarker)null);
    }

    // Bits in mask select the arguments that take their default value.
    public PostLabels(boolean aiGenerated, boolean sponsored, boolean mature, int mask, DefaultArgsMarker marker) {
        // A set bit replaces that argument with false. For example, mask 2 with (true, true,
        // false) yields (true, false, false).
        this((mask & 1) != 0 ? false : aiGenerated, (mask & 2) != 0 ? false : sponsored, (mask & 4) != 0 ? false : mature);
    }

    /**
     * Indices 0, 1 and 2 must match the order of addElement calls in the $serializer static block.
     * A false flag is left out unless shouldEncodeElementDefault is true, and a reader that misses
     * it falls back to false through the seen0 constructor.
     */
    public static final void write$Self$OperateK(PostLabels self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.aiGenerated) {
            output.encodeBooleanElement(serialDesc, 0, self.aiGenerated);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.sponsored) {
            output.encodeBooleanElement(serialDesc, 1, self.sponsored);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.mature) {
            output.encodeBooleanElement(serialDesc, 2, self.mature);
        }

    }

    public final boolean getSponsored() {
        return this.sponsored;
    }

    // Bits in mask select the values that are taken over from labels.
    public static PostLabels copy$default(PostLabels labels, boolean aiGenerated, boolean sponsored, boolean mature, int mask) {
        // Here a set bit keeps the value from labels and a clear bit takes the argument. For
        // example, mask 5 with labels (true, false, true) and arguments (false, true, false)
        // yields (true, true, true).
        if ((mask & 1) != 0) {
            aiGenerated = labels.aiGenerated;
        }

        if ((mask & 2) != 0) {
            sponsored = labels.sponsored;
        }

        if ((mask & 4) != 0) {
            mature = labels.mature;
        }

        return new PostLabels(aiGenerated, sponsored, mature);
    }

    @Override
    public final String toString() {
        // Builds the text up to "mature=" and hands the last value and the closing ")" to
        // ArrangementUtils.appendLast.
        return ArrangementUtils.appendLast(new StringBuilder("PostLabels(aiGenerated=").append(this.aiGenerated).append(", sponsored=")
                .append(this.sponsored).append(", mature="), this.mature, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the flags together in field order through ArrangementUtils.mixHash and adds the
        // mature hash last. It covers the same three fields that equals compares, so both methods
        // must change together if a field is added.
        int result = ArrangementUtils.mixHash(Boolean.hashCode(this.aiGenerated) * 31, 31, this.sponsored);
        return Boolean.hashCode(this.mature) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PostLabels)) {
            return false;
        } else {
            PostLabels that = (PostLabels)other;
            if (this.aiGenerated != that.aiGenerated) {
                return false;
            } else if (this.sponsored != that.sponsored) {
                return false;
            } else {
                return this.mature == that.mature;
            }
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in that class's static block.
            return (KSerializer)PostLabels.$serializer.INSTANCE;
        }
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Assigned in the static block before the descriptor is built, because the descriptor
         * constructor takes the instance.
         */
        public static final PostLabels.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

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
            serialize(encoder, (PostLabels)value);
        }

        public final void serialize(Encoder encoder, PostLabels value) {
            SerialDescriptor serialDesc = getDescriptor();
            // Every element write sits between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            PostLabels.write$Self$OperateK(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final PostLabels deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean aiGenerated = false;
            boolean sponsored = false;
            boolean mature = false;
            boolean doDecode = true;

            // decodeElementIndex yields element indices in whatever order the input holds them,
            // and -1 once the structure is exhausted.
            while(doDecode) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        doDecode = false;
                        break;
                    case 0:
                        aiGenerated = beginStructure.decodeBooleanElement(descriptor, 0);
                        // The seen bits let the constructor tell an explicit false apart from an
                        // element that never arrived.
                        seen |= 1;
                        break;
                    case 1:
                        sponsored = beginStructure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mature = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index outside 0..2 goes to SerializationUtils.unknownField, and this
                        // method then returns null.
                        SerializationUtils.unknownField(decodeElementIndex);
                        return null;
                }
            }

            beginStructure.endStructure(descriptor);
            // The final seen mask goes to the constructor, which swaps in false for each clear
            // bit.
            return new PostLabels(seen, aiGenerated, sponsored, mature, (SerializationMarker)null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializers booleanSerializer = BooleanSerializers.INSTANCE;
            // Holds one boolean serializer per element, in descriptor order.
            return new KSerializer[]{(KSerializer)booleanSerializer, (KSerializer)booleanSerializer, (KSerializer)booleanSerializer};
        }

        static {
            PostLabels.$serializer instance = new PostLabels.$serializer();
            INSTANCE = instance;
            // The count 3 must equal the number of addElement calls. The true argument marks each
            // element optional, which fits the false default applied when its seen bit is clear.
            SerialDescriptorImpl serialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.PostLabels", instance, 3);
            serialDescriptor.addElement("ai_generated", true);
            serialDescriptor.addElement("sponsored", true);
            serialDescriptor.addElement("mature", true);
            descriptor = (SerialDescriptor)serialDescriptor;
        }
    }
}
