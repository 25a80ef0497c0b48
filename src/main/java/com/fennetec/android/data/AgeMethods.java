/*
 * Stores two boolean flags, manual and emrtd, whose defaults are true and false, and converts them
 * through kotlinx.serialization. These defaults appear in three places that must agree. The first
 * is the mask constructor behind the no-argument constructor; the second is the serializer
 * constructor, which fills in absent fields. The third is write$Self$app_release, which skips a
 * field equal to its default unless the encoder asks for defaults. The nested $serializer decodes
 * by element index, tracks which elements arrived in a bit mask, and builds the object through the
 * serializer constructor.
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
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;

public final /* data */ class AgeMethods {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final boolean emrtd;
    private final boolean manual;

    public AgeMethods() {
        // Mask 3 sets both bits, so the passed false values are replaced: manual becomes true and
        // emrtd stays false.
        this(false, false, 3, null);
    }

    /**
     * Parameters come in the order manual then emrtd. This is the reverse of the field
     * declarations but the same as the descriptor's element indices.
     */
    public AgeMethods(boolean manual, boolean emrtd) {
        this.manual = manual;
        this.emrtd = emrtd;
    }

    // Bits of defaultsMask select the default value (manual = true, emrtd = false) for a parameter.
    public AgeMethods(boolean manual, boolean emrtd, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? true : manual, (defaultsMask & 2) != 0 ? false : emrtd);
    }

    // Used by the serializer; fields missing from the input get their defaults.
    public AgeMethods(int seenMask, boolean manual, boolean emrtd, SerializationConstructorMarker marker) {
        // Example: input containing only emrtd=true gives seenMask 2, so manual falls back to true
        // and emrtd takes the decoded true.
        this.manual = (seenMask & 1) == 0 ? true : manual;
        if ((seenMask & 2) == 0) {
            this.emrtd = false;
            return;
        }
        this.emrtd = emrtd;
    }

    public static final void write$Self$app_release(AgeMethods self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // manual is written when the encoder wants defaults or when manual is false, its
        // non-default value. emrtd below is written only when it is true. With defaults off, new
        // AgeMethods() therefore encodes no elements at all.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !self.manual) {
            output.encodeBooleanElement(serialDesc, 0, self.manual);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.emrtd) {
            output.encodeBooleanElement(serialDesc, 1, self.emrtd);
        }
    }

    public final boolean getEmrtd() {
        return this.emrtd;
    }

    public final boolean getManual() {
        return this.manual;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgeMethods)) {
            return false;
        }
        AgeMethods methods = (AgeMethods) other;
        if (manual != methods.manual) {
            return false;
        }
        return emrtd == methods.emrtd;
    }

    @Override
    public final int hashCode() {
        // Multiplies manual's hash by 31 and adds emrtd's hash, so the pairs (true, false) and
        // (false, true) hash differently.
        int result = Boolean.hashCode(manual) * 31;
        return Boolean.hashCode(emrtd) + result;
    }

    @Override
    public final String toString() {
        return "AgeMethods(manual=" + manual + ", emrtd=" + emrtd + ")";
    }

    @GeneratedMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer};
        }

        @Override
        public AgeMethods deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            // These false start values are placeholders. When a field's bit stays clear, the
            // constructor substitutes that field's default, not this false.
            boolean manual = false;
            boolean emrtd = false;
            int seenMask = 0;
            while (reading) {
                // Elements may arrive in any order. Index -1 ends the loop, and a repeated index
                // overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    manual = beginStructure.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    emrtd = beginStructure.decodeBooleanElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor);
            // The null marker only selects the serializer constructor, which applies the defaults
            // for clear bits.
            return new AgeMethods(seenMask, manual, emrtd, null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgeMethods) value);
        }

        public void serialize(Encoder encoder, AgeMethods ageMethods) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            AgeMethods.write$Self$app_release(ageMethods, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer ageMethodsSerializer = new $serializer();
            INSTANCE = ageMethodsSerializer;
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.AgeMethods", ageMethodsSerializer, 2);
            // Both elements are marked true, which matches the defaults the serializer constructor
            // supplies for absent fields. Index 0 is manual and index 1 is emrtd, the same order
            // that deserialize and write$Self$app_release use.
            serialDescriptorImpl.addElement("manual", true);
            serialDescriptorImpl.addElement("emrtd", true);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
