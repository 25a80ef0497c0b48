/*
 * Holds a report request with three required strings and an optional details string, and converts
 * it to and from a structured serial form through the nested serializer. Deserializing collects
 * the elements by index and records each one as a bit in a mask. The mask constructor then rejects
 * input that lacks any of the first three elements and sets details to null when it is absent.
 * write always emits the three required strings and emits details only when it is non-null or the
 * encoder forces defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerialDescriptorImpl;
import unnamed.CardGroup;
import unnamed.FieldErrors;
import unnamed.DeserializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.AccountTextFormatter;
import unnamed.TextSerializer;
import unnamed.InternalApi;
import unnamed.GeneratedSerializer;
import unnamed.DefaultsMarker;

/**
 * Immutable value: equals, hashCode and toString each cover all four fields.
 */
public final class CreateReportRequest {

    /**
     * Elements 0 to 2 (targetType, targetId, reasonCode) are required and map to mask bits 1, 2
     * and 4.
     */
    private final String targetType;
    private final String targetId;
    private final String reasonCode;
    /**
     * Element 3, nullable, default null, mask bit 8.
     */
    private final String details;

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Stateless singleton whose descriptor is built once in its static initializer.
     */
    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four elements whose order fixes indices 0 to 3; only "details" is marked optional.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CreateReportRequest", serializer, 4);
            serialDescriptorImpl.addElement("target_type", false);
            serialDescriptorImpl.addElement("target_id", false);
            serialDescriptorImpl.addElement("reason_code", false);
            serialDescriptorImpl.addElement("details", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer text = TextSerializer.INSTANCE;
            // Serializers in descriptor order; only details gets the nullable wrapper.
            return new KSerializer[]{text, text, text, ByteUtils.nullable(text)};
        }

        @Override
        public final CreateReportRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            String targetType = null;
            boolean decoding = true;
            int i = 0;
            String details = null;
            String targetId = null;
            String reasonCode = null;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                details = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, details);
                                i |= 8;
                            } else {
                                // Any index other than -1 or 0 to 3 goes to
                                // FieldErrors.unknownField.
                                FieldErrors.unknownField(index);
                                return null;
                            }
                        } else {
                            reasonCode = structure.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        targetId = structure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    targetType = structure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            }
            // The structure is ended before construction, so a missing-field exception comes after
            // decoding completes.
            structure.endStructure(serialDescriptor);
            return new CreateReportRequest(i, targetType, targetId, reasonCode, details, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreateReportRequest) obj);
        }

        public final void serialize(Encoder encoder, CreateReportRequest createReportRequest) {
            // Rejects a null encoder or request; the calls after it open the structure, write the
            // elements and close it, in that order.
            encoder.getClass();
            createReportRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            CreateReportRequest.write(createReportRequest, structure, serialDescriptor);
            structure.endStructure(serialDescriptor);
        }
    }

    // Uses null for details when bit 8 is set in i.
    public CreateReportRequest(String targetType, String targetId, String reasonCode, String details, int i, DefaultsMarker marker) {
        // Only bit 8 is read, so the three required values are always taken as passed.
        this(targetType, targetId, reasonCode, (i & 8) != 0 ? null : details);
    }

    // Used by the deserializer; bits in i mark the fields that were present.
    public CreateReportRequest(int i, String targetType, String targetId, String reasonCode, String details, DeserializationMarker marker) {
        // Bits 1, 2 and 4 must all be set, meaning targetType, targetId and reasonCode were all
        // present.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetType = targetType;
        this.targetId = targetId;
        this.reasonCode = reasonCode;
        if ((i & 8) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    /**
     * The three required strings are always written; details is written when it is non-null or
     * shouldEncodeElementDefault for index 3 returns true.
     */
    public static final void write(CreateReportRequest createReportRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, createReportRequest.targetType);
        output.encodeStringElement(serialDescriptor, 1, createReportRequest.targetId);
        output.encodeStringElement(serialDescriptor, 2, createReportRequest.reasonCode);
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || createReportRequest.details != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, TextSerializer.INSTANCE, createReportRequest.details);
        }
    }

    public CreateReportRequest(String targetType, String targetId, String reasonCode, String details) {
        // The three required strings go through UrlJoin.requireNonNull; details is stored as given
        // and may be null.
        UrlJoin.requireNonNull(targetType, targetId, reasonCode);
        this.targetType = targetType;
        this.targetId = targetId;
        this.reasonCode = reasonCode;
        this.details = details;
    }

    @Override
    public final String toString() {
        String targetType = this.targetType;
        String targetId = this.targetId;
        String reasonCode = this.reasonCode;
        String details = this.details;
        return AccountTextFormatter.finishBuilder(StringUtils.startBuilder("CreateReportRequest(targetType=", targetType, ", targetId=", targetId, ", reasonCode="), reasonCode, ", details=", details, ")");
    }

    @Override
    public final int hashCode() {
        // Folds targetType, targetId and reasonCode with multiplier 31 in declaration order; a
        // null details adds 0.
        int result = UrlJoin.hashString(this.reasonCode, UrlJoin.hashString(this.targetId, this.targetType.hashCode() * 31, 31), 31);
        String details = this.details;
        return result + (details == null ? 0 : details.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReportRequest)) {
            return false;
        }
        CreateReportRequest createReportRequest = (CreateReportRequest) obj;
        if (!Objects2.areEqual(this.targetType, createReportRequest.targetType)) {
            return false;
        }
        if (!Objects2.areEqual(this.targetId, createReportRequest.targetId)) {
            return false;
        }
        if (!Objects2.areEqual(this.reasonCode, createReportRequest.reasonCode)) {
            return false;
        }
        if (!Objects2.areEqual(this.details, createReportRequest.details)) {
            return false;
        }
        return true;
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
