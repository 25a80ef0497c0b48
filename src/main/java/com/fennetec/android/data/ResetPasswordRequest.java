/*
 * Holds an email, a code and a new password as final fields with field-wise equality, and converts
 * them to and from a kotlinx.serialization structure of three string elements, each of which is
 * required. Encoding goes through the single static $serializer, which opens a structure, lets
 * write$Self write elements 0, 1 and 2 in order, then closes it. Decoding accepts elements in
 * whatever order the decoder yields them and records each one in a seen bitmask. The mask is then
 * handed to the int-taking constructor, which refuses to build the object unless all three bits
 * are set.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataHelpers;
import unnamed.DecodeErrors;
import unnamed.StringUtils;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;

public final class ResetPasswordRequest {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String email;

    private final String code;

    private final String newPassword;

    public ResetPasswordRequest(String email, String code, String newPassword) {
        // All three arguments pass through DataHelpers.checkNotNull before any field is set;
        // hashCode later dereferences email and newPassword without a null test.
        DataHelpers.checkNotNull(email, code, newPassword);
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) other;
        // Each pair of fields goes to hy3.o, and the first pair that fails ends the comparison
        // with false.
        if (!hy3.o(email, resetPasswordRequest.email) || !hy3.o(code, resetPasswordRequest.code) || !hy3.o(newPassword, resetPasswordRequest.newPassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from email's hash times 31, and code and newPassword are folded in after
        // it; if the set of fields equals compares changes, this must change with it.
        int result = email.hashCode() * 31;
        int combined = DataHelpers.combineHash(code, result, 31);
        return newPassword.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String email = this.email;
        String code = this.code;
        // Produces ResetPasswordRequest(email=..., code=..., newPassword=...) with every field
        // value written out.
        return StringUtils.appendToString(StringUtils.concat("ResetPasswordRequest(email=", email, ", code=", code, ", newPassword="), newPassword, ")");
    }

    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor is named after the fully qualified class and has three elements;
            // indices 0, 1 and 2 must stay in step with childSerializers, write$Self and the
            // branches in deserialize.
            es5 generatedDescriptor = new es5("com.fennetec.android.data.ResetPasswordRequest", instance, 3);
            generatedDescriptor.l("email", false);
            generatedDescriptor.l("code", false);
            // The encoded key is new_password, so on the wire the name differs from the Java field
            // newPassword.
            generatedDescriptor.l("new_password", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // There is one serializer per element, in index order, and all three slots share the
            // same nh7.a instance.
            KSerializer[] serializers = new KSerializer[3];
            nh7 stringSerializer = nh7.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResetPasswordRequest) value);
        }

        public final void serialize(Encoder encoder, ResetPasswordRequest value) {
            // These getClass() calls exist only to throw NullPointerException when encoder or
            // value is null.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ResetPasswordRequest.write$Self(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final ResetPasswordRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen is a bitmask with 1 for email, 2 for code and 4 for newPassword. A repeated
            // element sets its bit again and the later value wins.
            int seen = 0;
            String email = null;
            String code = null;
            String newPassword = null;
            boolean reading = true;
            while (reading) {
                // kotlinx returns -1 (DECODE_DONE) once no elements remain; any index other than 0
                // to 2 leaves through DecodeErrors.unknownIndex.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    code = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    newPassword = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            return new ResetPasswordRequest(seen, email, code, newPassword, (h07) null);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * None of the elements is optional, so all three are written unconditionally, in the
     * descriptor's index order.
     */
    public static final void write$Self(ResetPasswordRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.email);
        output.encodeStringElement(serialDesc, 1, self.code);
        output.encodeStringElement(serialDesc, 2, self.newPassword);
    }

    /**
     * Called by deserialize with the collected mask; the h07 argument is passed as null there and
     * is never read.
     */
    public ResetPasswordRequest(int seen, String email, String code, String newPassword, h07 marker) {
        // all three fields are required
        if (7 != (seen & 7)) {
            c15.G(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
    }
}
