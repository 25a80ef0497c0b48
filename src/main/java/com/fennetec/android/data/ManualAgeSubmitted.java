/*
 * Holds a verification id and a status that defaults to "pending", with kotlinx.serialization
 * support through the nested $serializer. Decoding sets bit 1 for verification_id and bit 2 for
 * status. The mask constructor fails when bit 1 is missing and fills in "pending" when bit 2 is
 * missing. writeSelf leaves out a "pending" status unless the encoder asks for defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedApi;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import unnamed.ParcelAndComposeUtils;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StringSerializers;

public final class ManualAgeSubmitted {
    public static final int $stable = 0;
    /**
     * verificationId is element 0 with mask bit 1; it is required and has no default.
     */
    private final String verificationId;
    /**
     * status is element 1 with mask bit 2; it is "pending" when not supplied.
     */
    private final String status;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ManualAgeSubmitted(String str, String str2) {
        // Calling getClass() on null throws NullPointerException, so both a null id and a null
        // status are rejected here.
        str.getClass();
        str2.getClass();
        this.verificationId = str;
        this.status = str2;
    }

    public ManualAgeSubmitted(String str, String str2, int i, DefaultConstructorMarker marker) {
        // Bit 2 of i replaces str2 with "pending". Example: i = 2 gives "pending" whatever str2
        // holds. The id has no default, so bit 1 is not consulted.
        this(str, (i & 2) != 0 ? "pending" : str2);
    }

    // Constructor used by the serializer; the mask tells which fields were present
    public ManualAgeSubmitted(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        // Only bit 1 is required. Example: input with status alone gives i = 2, and 2 & 1 = 0, so
        // the missing verification_id raises the error; i = 1 or i = 3 passes.
        if (1 != (i & 1)) {
            ParcelAndComposeUtils.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            // throw null ends the branch abruptly, so the final fields are assigned only on the
            // success path.
            throw null;
        }
        this.verificationId = str;
        // An unset bit 2 means status was absent, so "pending" replaces the null local passed from
        // deserialize.
        if ((i & 2) == 0) {
            this.status = "pending";
        } else {
            this.status = str2;
        }
    }

    // Writes the fields, skipping the status when it still holds its default
    public static final void writeSelf(ManualAgeSubmitted manualAgeSubmitted, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, manualAgeSubmitted.verificationId);
        // A status equal to "pending" is omitted unless defaults are requested; it decodes back to
        // "pending", so the value survives a round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.equal(manualAgeSubmitted.status, "pending")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, manualAgeSubmitted.status);
        }
    }

    public final String getVerificationId() {
        return this.verificationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualAgeSubmitted)) {
            return false;
        }
        ManualAgeSubmitted manualAgeSubmitted = (ManualAgeSubmitted) obj;
        if (!Objects2.equal(this.verificationId, manualAgeSubmitted.verificationId)) {
            return false;
        }
        // Both fields are compared with Objects2.equal.
        return Objects2.equal(this.status, manualAgeSubmitted.status);
    }

    @Override
    public final int hashCode() {
        // Hash is the status hash plus 31 times the id hash; both fields are dereferenced
        // directly.
        return this.status.hashCode() + (this.verificationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concatAll("ManualAgeSubmitted(verificationId=", this.verificationId, ", status=", this.status, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            // Both elements use the plain string serializer; neither is wrapped as nullable.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        static {
            $serializer obj = new $serializer();
            INSTANCE = obj;
            SerialDescriptorImpl descriptor2 = new SerialDescriptorImpl("com.fennetec.android.data.ManualAgeSubmitted", obj, 2);
            // verification_id is flagged false and status true, matching the mask constructor,
            // which requires bit 1 and supplies a default for bit 2.
            descriptor2.addElement("verification_id", false);
            descriptor2.addElement("status", true);
            descriptor = descriptor2;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ManualAgeSubmitted) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public ManualAgeSubmitted deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int iDecodeElementIndex = 0;
            String strDecodeStringElement = null;
            String strDecodeString = null;
            // The loop reads element indices until the decoder returns -1; a repeated element
            // overwrites the earlier value.
            while (z) {
                int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                if (iDecodeElementIndex2 == -1) {
                    z = false;
                } else if (iDecodeElementIndex2 == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                } else {
                    // An index other than 0 or 1 goes to the unknown-index helper; the return null
                    // is reached only if that helper returns.
                    if (iDecodeElementIndex2 != 1) {
                        SerializationErrors.throwUnknownIndex(iDecodeElementIndex2);
                        return null;
                    }
                    strDecodeString = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    iDecodeElementIndex |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            // Example: input with only verification_id gives mask 1 and status "pending".
            return new ManualAgeSubmitted(iDecodeElementIndex, strDecodeStringElement, strDecodeString, (SerializationConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ManualAgeSubmitted manualAgeSubmitted) {
            encoder.getClass();
            manualAgeSubmitted.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // writeSelf runs between beginStructure and endStructure on the same descriptor.
            ManualAgeSubmitted.writeSelf(manualAgeSubmitted, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }
}
