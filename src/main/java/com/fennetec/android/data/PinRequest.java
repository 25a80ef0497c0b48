/*
 * Carries one required boolean, pinned, and converts it through the nested $serializer under the
 * serial name pinned. Decoding records the element in bit 1 of seen, and the seen-checking
 * constructor rejects input without it. The local default of false is therefore never used for a
 * missing key. Encoding always writes the flag, whether true or false.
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
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerializerAnnotation;

public final class PinRequest {
    private final boolean pinned;

    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    public static KSerializer<PinRequest> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PinRequest.$serializer.INSTANCE;
        }
    }

    /**
     * In-memory constructor: it takes the flag as given, with no presence check.
     */
    public PinRequest(boolean pinned) {
        this.pinned = pinned;
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public final KSerializer[] childSerializers() {
            // One boolean serializer for element 0, matching the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final PinRequest deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean decoding = true;
            int seen = 0;
            // This false only initialises the local. If pinned never arrives, seen stays 0 and
            // construction fails instead of yielding false.
            boolean pinned = false;
            while (decoding) {
                // -1 ends the loop; a pinned key seen twice keeps the last value.
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    // Any index but 0 is handed to throwUnknownField, and the method returns null
                    // instead of an object.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                } else {
                    pinned = beginStructure.decodeBooleanElement(desc, 0);
                    seen |= 1;
                }
            }
            beginStructure.endStructure(desc);
            // The mask passed here is 1 when pinned was read and 0 otherwise.
            return new PinRequest(seen, pinned, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PinRequest) value);
        }

        public final void serialize(Encoder encoder, PinRequest value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            // Brackets the element write with beginStructure and endStructure on the same
            // descriptor.
            PinRequest.write$Self$app_release(value, beginStructure, desc);
            beginStructure.endStructure(desc);
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.PinRequest", serializer, 1);
            // The false flag marks pinned as required, matching the constructor's check of bit 1.
            pluginDescriptor.addElement("pinned", false);
            descriptor = pluginDescriptor;
        }
    }

    @Override
    public final String toString() {
        return "PinRequest(pinned=" + this.pinned + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, in step with equals, which
        // compares only pinned.
        return Boolean.hashCode(this.pinned);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PinRequest) {
            return this.pinned == ((PinRequest) other).pinned;
        }
        return false;
    }

    // Used by the serializer; pinned is required.
    public PinRequest(int seen, boolean pinned, SerializationConstructorMarker serializationConstructorMarker) {
        // seen & 1 equals 1 only when pinned was decoded. With a seen of 0, the mask, the required
        // mask 1 and the descriptor go to throwMissingFieldException, and throw null stops
        // construction if that call returns.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pinned = pinned;
    }

    public static final void write$Self$app_release(PinRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes the flag unconditionally, so false is sent explicitly and never left out.
        output.encodeBooleanElement(serialDesc, 0, self.pinned);
    }
}
