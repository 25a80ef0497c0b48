/*
 * Describes a report against a target, giving its type, id, a reason code and optional free-text
 * details, and converts it to and from kotlinx.serialization form. serialize opens a structure and
 * delegates to write$Self$app_release. That method always writes the three required strings, and
 * writes details only when it is non-null or the encoder wants defaults. deserialize gathers
 * elements in any order, marks each in a bit mask and passes the mask to the marker constructor.
 * The constructor requires the first three bits and sets details to null when its bit is absent.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.HiddenDeclaration;
import unnamed.Objects2;
import unnamed.PluginHelpers;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownIndexHandler;

public final class CreateWorldReportRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String targetType;
    private final String targetId;
    private final String reasonCode;
    private final String details;

    /**
     * Indices 0 to 2 are target_type, target_id and reason_code, written unconditionally.
     */
    public static final void write$Self$app_release(CreateWorldReportRequest request, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, request.targetType);
        output.encodeStringElement(serialDescriptor, 1, request.targetId);
        output.encodeStringElement(serialDescriptor, 2, request.reasonCode);
        // A null details is omitted unless shouldEncodeElementDefault returns true, in which case
        // an explicit null is written through the nullable string serializer.
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || request.details != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, request.details);
        }
    }

    /**
     * The three identifying strings are checked non-null via getClass; details alone may be null.
     */
    public CreateWorldReportRequest(String targetType, String targetId, String reasonCode, String details) {
        targetType.getClass();
        targetId.getClass();
        reasonCode.getClass();
        this.targetType = targetType;
        this.targetId = targetId;
        this.reasonCode = reasonCode;
        this.details = details;
    }

    /**
     * Bit 8 of defaults stands for parameter 3. For example defaults = 8 drops the passed details
     * and uses null, while defaults = 0 keeps it.
     */
    public CreateWorldReportRequest(String targetType, String targetId, String reasonCode, String details, int defaults, DefaultConstructorMarker marker) {
        this(targetType, targetId, reasonCode, (defaults & 8) != 0 ? null : details);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over the fields in order; a null details adds 0.
        int hashCode = ((((this.targetType.hashCode() * 31) + this.targetId.hashCode()) * 31) + this.reasonCode.hashCode()) * 31;
        String details = this.details;
        return hashCode + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateWorldReportRequest)) {
            return false;
        }
        CreateWorldReportRequest createWorldReportRequest = (CreateWorldReportRequest) other;
        return Objects2.areEqual(this.targetType, createWorldReportRequest.targetType) && Objects2.areEqual(this.targetId, createWorldReportRequest.targetId) && Objects2.areEqual(this.reasonCode, createWorldReportRequest.reasonCode) && Objects2.areEqual(this.details, createWorldReportRequest.details);
    }

    @Override
    public final String toString() {
        String targetType = this.targetType;
        String targetId = this.targetId;
        String reasonCode = this.reasonCode;
        String details = this.details;
        StringBuilder builder = StringUtils.startBuilder("CreateWorldReportRequest(targetType=", targetType, ", targetId=", targetId, ", reasonCode=");
        // The builder from startBuilder goes to AccountTextFormatter.formatFields with the
        // remaining values and labels, and its result is returned.
        return AccountTextFormatter.formatFields(builder, reasonCode, ", details=", details, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Required mask 7 covers bits 0 to 2. For example seen = 11 (binary 1011: type, id and
     * details, no reason code) gives 11 & 7 = 3, not 7, so the missing reason code is reported.
     */
    public CreateWorldReportRequest(int seen, String targetType, String targetId, String reasonCode, String details, SerializationConstructorMarker marker) {
        // the first three fields (bits 0..2) are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.reasonCode = reasonCode;
        // Without bit 8, the details value from decoding is ignored and null is stored, the same
        // default that write$Self$app_release leaves out.
        if ((seen & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    @HiddenDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only details is added as optional; the target and reason elements must appear in
            // input.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CreateWorldReportRequest", INSTANCE, 4);
            serialDescriptorImpl.addElement("target_type", false);
            serialDescriptorImpl.addElement("target_id", false);
            serialDescriptorImpl.addElement("reason_code", false);
            serialDescriptorImpl.addElement("details", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateWorldReportRequest) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers are in index order, with details wrapped by ByteUtils.nullable to allow
            // null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer)};
        }

        /**
         * Loops until decodeElementIndex returns -1; a repeated element overwrites the earlier one
         * and keeps its bit set.
         */
        @Override
        public final CreateWorldReportRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            String targetType = null;
            String targetId = null;
            String reasonCode = null;
            String details = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    targetType = compositeDecoder.decodeStringElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    targetId = compositeDecoder.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    reasonCode = compositeDecoder.decodeStringElement(desc, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices other than 0 to 3 go to UnknownIndexHandler.reject.
                        UnknownIndexHandler.reject(index);
                        return null;
                    }
                    // Passing the current details as the previous value means a second details
                    // element is decoded with the first one in hand.
                    details = (String) compositeDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, details);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(desc);
            return new CreateWorldReportRequest(seen, targetType, targetId, reasonCode, details, null);
        }

        /**
         * Places write$Self$app_release between beginStructure and endStructure on the shared
         * descriptor.
         */
        public final void serialize(Encoder encoder, CreateWorldReportRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            CreateWorldReportRequest.write$Self$app_release(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }
    }
}
