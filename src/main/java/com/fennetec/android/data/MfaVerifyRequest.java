/*
 * Carries a single code string and converts it to and from a structured format through
 * kotlinx.serialization, under the wire key code. Encoding goes from the nested $serializer's
 * serialize through write$Self$app_debug between beginStructure and endStructure. Decoding loops
 * over element indices until the end signal, then passes a presence mask to the marker
 * constructor, which requires the code key. Companion.serializer() hands out the shared
 * $serializer instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;

public final class MfaVerifyRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String code;

    /**
     * A null code makes getClass() throw NullPointerException, so every instance built here holds
     * a non-null string.
     */
    public MfaVerifyRequest(String code) {
        code.getClass();
        this.code = code;
    }

    /**
     * Bit 1 of seenMask means index 0 (code) was decoded. A mask of 0, from an input with no code
     * key, fails the check and is passed with the required 1 and the descriptor to
     * MissingFields.G, after which throw null stops construction.
     */
    public MfaVerifyRequest(int seenMask, String code, SerializationMarker marker) {
        // the code field is required
        if (1 != (seenMask & 1)) {
            MissingFields.G(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    public static final void write$Self$app_debug(MfaVerifyRequest request, CompositeEncoder output,
            SerialDescriptor descriptor) {
        // Index 0 must match the single addElement call in the serializer's static block.
        output.encodeStringElement(descriptor, 0, request.code);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MfaVerifyRequest)) {
            return false;
        }
        MfaVerifyRequest request = (MfaVerifyRequest) o;
        if (!Objects2.o(code, request.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates entirely to the string's hash, which agrees with equals comparing only code.
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.l("MfaVerifyRequest(code=", code, ")");
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 1 must equal the number of addElement calls.
            SerialDescriptorImpl impl = new SerialDescriptorImpl("com.fennetec.android.data.MfaVerifyRequest", INSTANCE, 1);
            impl.addElement("code", false);
            descriptor = impl;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge that casts to MfaVerifyRequest; any other type throws ClassCastException.
            serialize(encoder, (MfaVerifyRequest) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final MfaVerifyRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String code = null;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        code = input.decodeStringElement(descriptor, 0);
                        // Plain assignment works like OR here because 1 is the only bit; a
                        // repeated code key keeps the last value.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 lands here, and deserialize returns null.
                    SerializationErrors.d(index);
                    return null;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Presence is checked by the marker constructor only after endStructure, so a missing
            // code surfaces at this point.
            return new MfaVerifyRequest(seenMask, code, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MfaVerifyRequest request) {
            encoder.getClass();
            request.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // write$Self$app_debug must run between beginStructure and endStructure on the same
            // descriptor.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            MfaVerifyRequest.write$Self$app_debug(request, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.G;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the single INSTANCE, which holds the one static descriptor.
            return $serializer.INSTANCE;
        }
    }
}
