/*
 * Immutable value pairing a base32 secret string with an otpauth URI string, converted to and from
 * a structured format through kotlinx.serialization. The nested $serializer singleton owns one
 * descriptor naming the wire keys secret_base32 and otpauth_uri. Its serialize opens a structure
 * and hands the fields to write$Self$app_debug. Its deserialize reads elements in any order,
 * records each one in a bit mask, and passes that mask to the marker constructor, which checks
 * that both keys arrived. Companion and the static serializer() both return that same singleton.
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
import unnamed.MissingFields;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;

public final class MfaEnrollResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String secretBase32;
    private final String otpauthUri;

    /**
     * getClass() on each argument makes a null string throw NullPointerException before any field
     * is assigned.
     */
    public MfaEnrollResponse(String secretBase32, String otpauthUri) {
        secretBase32.getClass();
        otpauthUri.getClass();
        this.secretBase32 = secretBase32;
        this.otpauthUri = otpauthUri;
    }

    /**
     * Called by deserialize with a mask whose bit 1 stands for secret_base32 (index 0) and bit 2
     * for otpauth_uri (index 1). A mask of 3 passes the check. A mask of 1 means otpauth_uri never
     * arrived, so the mask, the required 3 and the descriptor go to MissingFields.G, and the throw
     * null after it stops construction.
     */
    public MfaEnrollResponse(int seenMask, String secretBase32, String otpauthUri, SerializationMarker marker) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            MissingFields.G(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.secretBase32 = secretBase32;
        this.otpauthUri = otpauthUri;
    }

    /**
     * Descriptor indices 0 and 1 must stay in step with the addElement order in the serializer's
     * static block and with the mask bits that deserialize sets.
     */
    public static final void write$Self$app_debug(MfaEnrollResponse response, CompositeEncoder output,
            SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, response.secretBase32);
        output.encodeStringElement(descriptor, 1, response.otpauthUri);
    }

    public final String getOtpauthUri() {
        return otpauthUri;
    }

    public final String getSecretBase32() {
        return secretBase32;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MfaEnrollResponse)) {
            return false;
        }
        MfaEnrollResponse response = (MfaEnrollResponse) o;
        if (!Objects2.o(secretBase32, response.secretBase32)) {
            return false;
        }
        if (!Objects2.o(otpauthUri, response.otpauthUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the first hash by 31 before adding the second, so swapping the two strings
        // normally changes the result; if the hashes were 1 and 2, the result would be 1 * 31 + 2
        // = 33.
        int result = secretBase32.hashCode() * 31;
        return otpauthUri.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ArrangementUtils.h("MfaEnrollResponse(secretBase32=", secretBase32, ", otpauthUri=", otpauthUri, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 2 must equal the number of addElement calls below, and the call
            // order fixes each key's index.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.MfaEnrollResponse", INSTANCE, 2);
            impl.addElement("secret_base32", false);
            impl.addElement("otpauth_uri", false);
            descriptor = impl;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge to the typed overload; a value that is not a MfaEnrollResponse fails
            // the cast with ClassCastException.
            serialize(encoder, (MfaEnrollResponse) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots get StringSerializer, in the same index order as the descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final MfaEnrollResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String secretBase32 = null;
            String otpauthUri = null;
            // Elements may arrive in any order; a repeated key overwrites the earlier string while
            // its mask bit simply stays set.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal, which clears reading and leaves the
                // loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            otpauthUri = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        // Reached for any index other than 0 or 1; deserialize then returns null
                        // instead of building an object.
                        SerializationErrors.d(index);
                        return null;
                    }
                    secretBase32 = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask check happens inside this constructor, so absent keys are reported only
            // after endStructure has run.
            return new MfaEnrollResponse(seenMask, secretBase32, otpauthUri, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MfaEnrollResponse response) {
            encoder.getClass();
            response.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Fields are written only between beginStructure and endStructure on the same
            // descriptor, and this order must be kept.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MfaEnrollResponse.write$Self$app_debug(response, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.G;
        }
    }

    public static KSerializer<MfaEnrollResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
