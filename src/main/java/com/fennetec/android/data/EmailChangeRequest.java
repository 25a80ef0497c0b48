/*
 * Holds a password and a new email address, both required, and maps them to the wire keys
 * "password" and "new_email" through kotlinx.serialization. The $serializer singleton registers
 * these two elements in a fixed order at class load; that order gives the indices 0 and 1 that
 * both deserialize and writeSelf rely on. deserialize sets bit 1 for password and bit 2 for
 * new_email as each arrives, in whatever order the input holds them, and the marker constructor
 * fails unless both bits are set. equals, hashCode and toString all use both fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.ObjectsEquality;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UnknownElement;
import unnamed.x52;

public final class EmailChangeRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * The Kotlin-side name newEmail differs from the wire key new_email; the mapping exists only
     * in the descriptor.
     */
    private final String newEmail;
    private final String password;

    /**
     * Arguments are password first, then the new email, the reverse of the field declarations
     * above.
     */
    public EmailChangeRequest(String str, String str2) {
        this.password = str;
        this.newEmail = str2;
    }

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One shared StringSerializer serves both elements, listed in index order: password,
            // then new_email.
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count 2 must match the two addElement calls; each false marks its element as
            // required.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.EmailChangeRequest", serializer, 2);
            serialDescriptorImpl.addElement("password", false);
            // Input must use the key new_email; a key spelled newEmail is not in the descriptor,
            // and its index goes to UnknownElement.throwFor.
            serialDescriptorImpl.addElement("new_email", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final EmailChangeRequest deserialize(Decoder decoder) {
            String str = null;
            String str2 = null;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean z = true;
            // Seen-mask: value 1 for password (index 0), value 2 for new_email (index 1); the
            // input may list them in either order.
            int i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 is CompositeDecoder.DECODE_DONE, the end of this object's elements.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    UnknownElement.throwFor(decodeElementIndex);
                    return null;
                }
            }
            beginStructure.endStructure(descriptor2);
            // For example, input holding only new_email ends with i = 2, so the constructor
            // throws; both keys give i = 3 and a filled object.
            return new EmailChangeRequest(i, str, str2, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge; a value of any other type fails the cast with ClassCastException.
            serialize(encoder, (EmailChangeRequest) obj);
        }

        public final void serialize(Encoder encoder, EmailChangeRequest emailChangeRequest) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            EmailChangeRequest.writeSelf(emailChangeRequest, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Both fields are required, so the full mask is 3; whichever bit is missing, the same check
     * reports against mask 3.
     */
    public EmailChangeRequest(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) != 0) {
            this.password = str;
            if ((i & 2) != 0) {
                this.newEmail = str2;
            } else {
                // Reached with password present and new_email absent (i = 1);
                // MissingFieldException from kotlinx.serialization then names new_email.
                PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
                // throw null tells Java this branch ends, so the final field needs no assignment
                // here.
                throw null;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public static final void writeSelf(EmailChangeRequest emailChangeRequest, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Write order follows the descriptor indices: password as element 0, then newEmail as
        // element 1.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, emailChangeRequest.password);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, emailChangeRequest.newEmail);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailChangeRequest)) {
            return false;
        }
        EmailChangeRequest emailChangeRequest = (EmailChangeRequest) obj;
        // Password is compared first, and a mismatch there returns without checking the email.
        if (!ObjectsEquality.equal(this.password, emailChangeRequest.password)) {
            return false;
        }
        return ObjectsEquality.equal(this.newEmail, emailChangeRequest.newEmail);
    }

    @Override
    public final int hashCode() {
        // 31 times password's hash plus the email's hash; with password "a" (97) and email "b"
        // (98) the result is 31 * 97 + 98 = 3105, and a null field throws NullPointerException.
        return this.newEmail.hashCode() + (this.password.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("EmailChangeRequest(password=", this.password, ", newEmail=", this.newEmail, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
