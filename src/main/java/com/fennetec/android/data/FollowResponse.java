/*
 * Carries two required strings, a target persona id and a status, read and written as
 * "target_persona_id" and "status". writeSelf writes both with encodeStringElement in index order.
 * deserialize reads them in any order, ORs one bit per field into seen1, and passes the bits to
 * the marker constructor, which throws unless both are present. A static serializer method on the
 * class and Companion.serializer return the same $serializer instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ExceptionUtils;
import unnamed.FieldChecks;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.SerializableMarker;
import unnamed.SerializationMarker;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerArrays;
import unnamed.StringSerializers;

public final /* data */ class FollowResponse {
    public static final int $stable = 0;

    private final String targetPersonaId;

    private final String status;

    public FollowResponse(String targetPersonaId, String status) {
        super();

        this.targetPersonaId = targetPersonaId;
        this.status = status;
    }

    // Used by the serializer; both fields are required.
    public FollowResponse(int seen1, String targetPersonaId, String status, SerializationMarker marker) {
        // Mask 3 needs both bits. Input with only status gives seen1 = 2, and 2 & 3 = 2, not 3, so
        // the missing-field exception fires.
        if (3 != (seen1 & 3)) {
            FieldChecks.throwMissingFieldException(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetPersonaId = targetPersonaId;
        this.status = status;
    }

    public static final void writeSelf(FollowResponse response, CompositeEncoder output, SerialDescriptor descriptor) {
        // Index 0 then index 1 matches the order of the descriptor's addElement calls. Swapping
        // them would write each value under the other field's name.
        output.encodeStringElement(descriptor, 0, response.targetPersonaId);
        output.encodeStringElement(descriptor, 1, response.status);
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FollowResponse)) {
            return false;
        }
        FollowResponse response = (FollowResponse) o;
        if (!Objects2.areEqual(targetPersonaId, response.targetPersonaId)) {
            return false;
        }
        if (!Objects2.areEqual(status, response.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both strings are dereferenced, so both must be non-null. Example: hashes 3 and 4 give 3
        // * 31 + 4 = 97.
        int result = targetPersonaId.hashCode() * 31;
        return status.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Joins the five parts in order. Example: id "p1" and status "ok" give
        // "FollowResponse(targetPersonaId=p1, status=ok)".
        return ArrangementUtils.concat("FollowResponse(targetPersonaId=", targetPersonaId, ", status=", status, ")");
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
    public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FollowResponse) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Two plain string serializers, not nullable, matching the encodeStringElement calls
            // in writeSelf.
            return new KSerializer<?>[]{StringSerializers.INSTANCE, StringSerializers.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FollowResponse deserialize(Decoder decoder) {
            String status;
            int seen1;
            String targetPersonaId;
            int index;
            boolean readingComplete;
            SerialDescriptor desc = FollowResponse.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            targetPersonaId = null;
            status = null;
            seen1 = 0;
            readingComplete = true;
            while (readingComplete) {
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readingComplete = false;
                        break;
                    case 0:
                        targetPersonaId = input.decodeStringElement(desc, 0);
                        // Bit 1 marks target_persona_id; status sets bit 2 below, and the
                        // constructor checks the two together.
                        seen1 |= 1;
                        break;
                    case 1:
                        status = input.decodeStringElement(desc, 1);
                        seen1 |= 2;
                        break;
                    default:
                        // Any index outside 0 and 1 goes to throwUnknownField.
                        ExceptionUtils.throwUnknownField(index);
                        return null;
                }

            }
            input.endStructure(desc);
            return new FollowResponse(seen1, targetPersonaId, status, null);
        }

        public final void serialize(Encoder encoder, FollowResponse value) {
            SerialDescriptor desc = FollowResponse.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            FollowResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.FollowResponse", instance, 2);
            // Both flags are false, so both fields are required, matching the mask 3 check.
            descriptorImpl.addElement("target_persona_id", false);
            descriptorImpl.addElement("status", false);
            descriptor = descriptorImpl;
        }
    }


    public static final Companion Companion = new Companion();

    public static KSerializer<FollowResponse> serializer() {
        // Delegates to Companion, so both paths return the one $serializer instance.
        return Companion.serializer();
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public final KSerializer<FollowResponse> serializer() {
            return (KSerializer<FollowResponse>) ((KSerializer)FollowResponse.$serializer.INSTANCE);
        }

    }
}
