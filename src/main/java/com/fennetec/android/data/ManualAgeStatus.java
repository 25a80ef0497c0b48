/*
 * Holds a status string that defaults to "none" plus three optional strings (reason code,
 * submitted-at and decided-at), and maps them to and from kotlinx.serialization formats through
 * the nested $serializer. Every element is optional. Decoding sets mask bits 1, 2, 4 and 8 for
 * status, reason_code, submitted_at and decided_at. The mask constructor fills any absent element
 * with its default instead of failing, so an empty object decodes to status "none" with everything
 * else null. writeSelf mirrors those defaults by leaving them out unless the encoder asks for
 * defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.LayoutPaddingUtils;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;
import unnamed.StringUtils;

public final class ManualAgeStatus {
    public static final int $stable = 0;
    /**
     * After the public constructors, status is non-null: it defaults to "none", and the
     * four-argument constructor rejects null.
     */
    private final String status;
    /**
     * reasonCode, submittedAt and decidedAt are nullable, default to null and are stored as plain
     * strings with no parsing.
     */
    private final String reasonCode;
    private final String submittedAt;
    private final String decidedAt;

    public static final Companion Companion = new Companion();

    /**
     * status() and getStatus() return the same field, as do submittedAt() and getSubmittedAt().
     */
    public final String status() {
        return this.status;
    }

    public final String submittedAt() {
        return this.submittedAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Mask 15 sets all four default bits, so this builds status "none" with reasonCode,
     * submittedAt and decidedAt null.
     */
    public ManualAgeStatus() {
        this((String) null, (String) null, (String) null, (String) null, 15, (DefaultConstructorMarker) null);
    }

    public ManualAgeStatus(String str, String str2, String str3, String str4) {
        // Only status is checked, and getClass() throws NullPointerException if it is null; the
        // other three accept null.
        str.getClass();
        this.status = str;
        this.reasonCode = str2;
        this.submittedAt = str3;
        this.decidedAt = str4;
    }

    public ManualAgeStatus(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i replaces its argument with the default. Example: i = 1 turns any str
        // into "none", while i = 6 sets reasonCode and submittedAt to null but keeps str and str4.
        this((i & 1) != 0 ? "none" : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }

    // Constructor used by the serializer; the mask tells which fields were present
    public ManualAgeStatus(int i, String str, String str2, String str3, String str4, SerializationConstructorMarker serializationConstructorMarker) {
        // There is no required-field check here: any mask is accepted, and each unset bit selects
        // that field's default. Example: mask 5 (status and submitted_at present) keeps those two
        // and sets reasonCode and decidedAt to null.
        if ((i & 1) == 0) {
            this.status = "none";
        } else {
            this.status = str;
        }
        if ((i & 2) == 0) {
            this.reasonCode = null;
        } else {
            this.reasonCode = str2;
        }
        if ((i & 4) == 0) {
            this.submittedAt = null;
        } else {
            this.submittedAt = str3;
        }
        if ((i & 8) == 0) {
            this.decidedAt = null;
        } else {
            this.decidedAt = str4;
        }
    }

    // Writes the fields, skipping those that still hold their defaults
    public static final void writeSelf(ManualAgeStatus manualAgeStatus, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Status is written when the encoder wants defaults or it differs from "none"; an explicit
        // "none" is omitted and decodes back to "none", so the value survives a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.equal(manualAgeStatus.status, "none")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, manualAgeStatus.status);
        }
        // Each nullable field is written only when it is non-null or defaults are requested; the
        // unset bit turns an omitted field back into null on decoding.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || manualAgeStatus.reasonCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializers.INSTANCE, manualAgeStatus.reasonCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || manualAgeStatus.submittedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializers.INSTANCE, manualAgeStatus.submittedAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || manualAgeStatus.decidedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializers.INSTANCE, manualAgeStatus.decidedAt);
        }
    }

    public final String getDecidedAt() {
        return this.decidedAt;
    }

    public final String getReasonCode() {
        return this.reasonCode;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubmittedAt() {
        return this.submittedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualAgeStatus)) {
            return false;
        }
        ManualAgeStatus manualAgeStatus = (ManualAgeStatus) obj;
        // All four fields take part, compared with Objects2.equal.
        if (!Objects2.equal(this.status, manualAgeStatus.status)) {
            return false;
        }
        if (!Objects2.equal(this.reasonCode, manualAgeStatus.reasonCode)) {
            return false;
        }
        if (!Objects2.equal(this.submittedAt, manualAgeStatus.submittedAt)) {
            return false;
        }
        if (!Objects2.equal(this.decidedAt, manualAgeStatus.decidedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds status, reasonCode, submittedAt and decidedAt in order with multiplier 31; status
        // is dereferenced directly, and each null optional field adds 0.
        int iHashCode = this.status.hashCode() * 31;
        String str = this.reasonCode;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.submittedAt;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.decidedAt;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.status;
        String str2 = this.reasonCode;
        String str3 = this.submittedAt;
        String str4 = this.decidedAt;

        return LayoutPaddingUtils.concatTail(StringUtils.builderOf("ManualAgeStatus(status=", str, ", reasonCode=", str2, ", submittedAt="),
                str3, ", decidedAt=", str4, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            // Element 0 uses the plain string serializer; the other three go through
            // ByteUtils.nullable, matching their nullable decoding in deserialize.
            return new KSerializer[]{stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            SerialDescriptorImpl descriptor2 = new SerialDescriptorImpl("com.fennetec.android.data.ManualAgeStatus", obj, 4);
            // All four elements are flagged true, matching the mask constructor, which accepts any
            // mask.
            descriptor2.addElement("status", true);
            descriptor2.addElement("reason_code", true);
            descriptor2.addElement("submitted_at", true);
            descriptor2.addElement("decided_at", true);
            descriptor = descriptor2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ManualAgeStatus) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public ManualAgeStatus deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            String strDecodeStringElement = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            int iDecodeElementIndex = 0;
            boolean z = true;
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    // Status is read with decodeStringElement, while the other three use the
                    // nullable decode with their current value passed in.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                } else {
                    StringSerializers stringSerializer = StringSerializers.INSTANCE;
                    if (iDecodeElementIndex2 == 1) {
                        str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str);
                        iDecodeElementIndex |= 2;
                    } else if (iDecodeElementIndex2 == 2) {
                        str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, str2);
                        iDecodeElementIndex |= 4;
                    } else {
                        if (iDecodeElementIndex2 != 3) {
                            SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                            return null;
                        }
                        str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, str3);
                        iDecodeElementIndex |= 8;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: an empty object leaves the mask at 0, giving status "none" and three nulls,
            // the same result as the no-argument constructor.
            return new ManualAgeStatus(iDecodeElementIndex, strDecodeStringElement, str, str2, str3, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ManualAgeStatus manualAgeStatus) {
            encoder.getClass();
            manualAgeStatus.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // writeSelf runs between beginStructure and endStructure on the same descriptor.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ManualAgeStatus.writeSelf(manualAgeStatus, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
