/*
 * Carries a single email string under the required field "email". writeSelf writes it with
 * encodeStringElement. deserialize reads it, sets bit 1 of seen1, and the marker constructor
 * throws if email never appeared. Equality, hashing and the text form all come from email alone.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.StringFormat;
import unnamed.StringSerializers;

public final /* data */ class ForgotPasswordRequest {
    public static final int $stable = 0;

    private final String email;

    public ForgotPasswordRequest(String email) {
        super();

        this.email = email;
    }

    // Used by the serializer; email is required.
    public ForgotPasswordRequest(int seen1, String email, SerializationMarker marker) {
        // seen1 = 1 passes. seen1 = 0 means email was missing from the input and raises the
        // missing-field exception.
        if (1 != (seen1 & 1)) {
            FieldChecks.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
    }

    public static final void writeSelf(ForgotPasswordRequest request, CompositeEncoder output, SerialDescriptor descriptor) {
        // Written as a plain string at index 0, the only element the descriptor declares.
        output.encodeStringElement(descriptor, 0, request.email);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForgotPasswordRequest)) {
            return false;
        }
        ForgotPasswordRequest request = (ForgotPasswordRequest) o;
        if (!Objects2.areEqual(email, request.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // email is dereferenced, so it must be non-null; equal emails give equal hashes.
        return email.hashCode();
    }

    @Override
    public final String toString() {
        // Example: "a@b" gives "ForgotPasswordRequest(email=a@b)".
        return StringFormat.concat("ForgotPasswordRequest(email=", email, ")");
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
            serialize(encoder, (ForgotPasswordRequest) value);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One non-nullable string serializer, matching the single required element.
            return new KSerializer<?>[]{StringSerializers.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ForgotPasswordRequest deserialize(Decoder decoder) {
            int seen1;
            String email;
            int index;
            boolean readingComplete;
            SerialDescriptor desc = ForgotPasswordRequest.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            email = null;
            seen1 = 0;
            readingComplete = true;
            while (readingComplete) {
                index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readingComplete = false;
                        break;
                    case 0:
                        email = input.decodeStringElement(desc, 0);
                        // Plain assignment is enough because there is only one field. A repeated
                        // email keeps the last value read.
                        seen1 = 1;
                        break;
                    default:
                        // Any index other than 0 goes to throwUnknownField.
                        ExceptionUtils.throwUnknownField(index);
                        return null;
                }

            }
            input.endStructure(desc);
            return new ForgotPasswordRequest(seen1, email, null);
        }

        public final void serialize(Encoder encoder, ForgotPasswordRequest value) {
            SerialDescriptor desc = ForgotPasswordRequest.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ForgotPasswordRequest.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ForgotPasswordRequest", instance, 1);
            // The false flag makes email required, matching the bit 1 check in the marker
            // constructor.
            descriptorImpl.addElement("email", false);
            descriptor = descriptorImpl;
        }
    }


    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
            super();
        }

        public final KSerializer<ForgotPasswordRequest> serializer() {
            return (KSerializer<ForgotPasswordRequest>) ((KSerializer)ForgotPasswordRequest.$serializer.INSTANCE);
        }

    }
}
