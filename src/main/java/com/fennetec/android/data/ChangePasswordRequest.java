/*
 * Carries two required strings, a current and a new password, and serializes them with
 * kotlinx.serialization as current_password and new_password. writeSelf writes both values
 * unconditionally at indices 0 and 1. deserialize accepts them in any order and ORs 1 and 2 into a
 * mask. The marker constructor throws a missing-field exception unless both bits are present. The
 * public constructor null-checks both arguments, so every construction path needs both values.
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
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerMarker;
import unnamed.StringSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChangePasswordRequest {

    public static final int $stable = 0;

    public static final Companion Companion = new Companion();

    private final String currentPassword;

    private final String newPassword;

    public static final void writeSelf(ChangePasswordRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 is current_password and index 1 is new_password, matching the addElement order
        // in the static block. Swapping these calls would swap the fields on the wire.
        output.encodeStringElement(serialDesc, 0, self.currentPassword);
        output.encodeStringElement(serialDesc, 1, self.newPassword);
    }

    public ChangePasswordRequest(String currentPassword, String newPassword) {
        // Both null checks run before either field is assigned, so a null in either argument
        // throws NullPointerException.
        currentPassword.getClass();
        newPassword.getClass();
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePasswordRequest)) {
            return false;
        }
        ChangePasswordRequest changePasswordRequest = (ChangePasswordRequest) obj;
        return Objects2.areEqual(this.currentPassword, changePasswordRequest.currentPassword) && Objects2.areEqual(this.newPassword, changePasswordRequest.newPassword);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * current + new. Because only the current password's hash is multiplied,
        // swapping the two values generally changes the hash.
        return this.newPassword.hashCode() + (this.currentPassword.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("ChangePasswordRequest(currentPassword=", this.currentPassword, ", newPassword=", this.newPassword, ")");
    }

    // Both elements are required, so bits 0 and 1 of "seen" must be set.
    public ChangePasswordRequest(int seen, String currentPassword, String newPassword, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 3 needs both bits. For example, seen = 1 (only current_password) gives 1 & 3 = 1,
        // which is not 3, so the exception reports new_password as missing.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ChangePasswordRequest) value);
        }

        public final void serialize(Encoder encoder, ChangePasswordRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ChangePasswordRequest.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 2 must match the two addElement calls and the two indices
            // handled in writeSelf and deserialize.
            SerialDescriptorImpl serialDesc = new SerialDescriptorImpl("com.fennetec.android.data.ChangePasswordRequest", serializer, 2);
            // false on both elements marks them required, which matches the 3 mask in the marker
            // constructor.
            serialDesc.addElement("current_password", false);
            serialDesc.addElement("new_password", false);
            descriptor = serialDesc;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializers stringSerializer = StringSerializers.INSTANCE;
            // Both elements are plain non-nullable strings, so the same serializer instance serves
            // index 0 and index 1.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final ChangePasswordRequest deserialize(Decoder composite) {
            composite.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = composite.beginStructure(serialDesc);
            int count = 1;
            // lastIndex holds the mask of elements seen: 1 for current_password and 2 for
            // new_password.
            int lastIndex = 0;
            String currentPassword = null;
            String newPassword = null;
            while (count != 0) {
                // Indices can arrive in any order. The loop keeps reading until decodeElementIndex
                // returns -1.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    count = 0;
                } else if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is handed to throwUnknownField.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // A repeated new_password element overwrites the earlier value, and bit 2
                    // stays set.
                    newPassword = input.decodeStringElement(serialDesc, 1);
                    lastIndex = 2 | lastIndex;
                } else {
                    currentPassword = input.decodeStringElement(serialDesc, 0);
                    lastIndex = 1 | lastIndex;
                }
            }
            input.endStructure(serialDesc);
            // Validity of the mask is checked in the constructor, not here: input missing either
            // element reaches the constructor and throws there.
            return new ChangePasswordRequest(lastIndex, currentPassword, newPassword, null);
        }
    }
}
