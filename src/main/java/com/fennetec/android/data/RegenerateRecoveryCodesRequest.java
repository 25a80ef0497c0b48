/*
 * Carries one MFA code string for a regenerate-recovery-codes request and converts it to and from
 * a structure with a single required element, mfa_code. $serializer encodes by wrapping a
 * writeSelf call between beginStructure and endStructure. It decodes by reading indices until the
 * decoder reports -1, noting the code in bit 0 of a mask, and building the object through the
 * marker constructor, which throws if the bit is missing. Equality, hashing and toString depend
 * only on mfaCode.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.Serializable;
import unnamed.StringFormat;
import unnamed.StringSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RegenerateRecoveryCodesRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * The only field. The public constructor rejects null; the mask constructor stores the decoded
     * string after checking that it was present.
     */
    private final String mfaCode;

    /**
     * Index 0 must match the position of mfa_code in the descriptor built in the static block.
     */
    public static final void writeSelf(RegenerateRecoveryCodesRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.mfaCode);
    }

    /**
     * deserialize sets bit 0 only after it reads mfa_code. For example, a decoded object with no
     * elements gives mask0 = 0, which fails the check and throws with the descriptor's details.
     */
    public RegenerateRecoveryCodesRequest(int mask0, String mfaCode, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (mask0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mfaCode = mfaCode;
    }

    public RegenerateRecoveryCodesRequest(String mfaCode) {
        // A null code makes getClass() throw NullPointerException, so no instance is ever built
        // around null through this constructor.
        mfaCode.getClass();
        this.mfaCode = mfaCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RegenerateRecoveryCodesRequest) && Objects2.equal(this.mfaCode, ((RegenerateRecoveryCodesRequest) other).mfaCode);
    }

    @Override
    public final int hashCode() {
        // Relies on mfaCode being non-null, which both constructors ensure: one through
        // getClass(), the other through the mask check.
        return this.mfaCode.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("RegenerateRecoveryCodesRequest(mfaCode=", this.mfaCode, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 1 must equal the number of addElement calls made on this
            // descriptor.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.RegenerateRecoveryCodesRequest", serializer, 1);
            // The false flag declares mfa_code required, consistent with the 1 != (mask0 & 1)
            // test.
            serialDescriptorImpl.addElement("mfa_code", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Casts and forwards to the typed overload, so a wrongly typed argument ends in
            // ClassCastException.
            serialize(encoder, (RegenerateRecoveryCodesRequest) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer for element 0, matching what writeSelf encodes.
            return new KSerializer[]{StringSerializers.STRING};
        }

        public final void serialize(Encoder encoder, RegenerateRecoveryCodesRequest obj) {
            // Null-checks the encoder and then the object, failing fast before beginStructure
            // opens any output.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RegenerateRecoveryCodesRequest.writeSelf(obj, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final RegenerateRecoveryCodesRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decodingDone = true;
            int bitMask0 = 0;
            String mfaCode = null;
            while (decodingDone) {
                // -1 stops the loop. 0 reads the code, and every other index is reported through
                // unknownField.
                int idx = input.decodeElementIndex(serialDescriptor);
                if (idx != -1) {
                    if (idx != 0) {
                        SerializationErrors.unknownField(idx);
                        return null;
                    }
                    // A second mfa_code entry replaces the first, and the mask bit stays set.
                    mfaCode = input.decodeStringElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                } else {
                    decodingDone = false;
                }
            }
            input.endStructure(serialDescriptor);
            // The presence check happens in the marker constructor, not in this loop.
            return new RegenerateRecoveryCodesRequest(bitMask0, mfaCode, null);
        }
    }
}
