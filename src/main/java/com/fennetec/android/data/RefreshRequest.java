/*
 * Wraps one refresh token string and converts it to and from a one-element structure whose element
 * is named refresh_token. To encode, $serializer opens a structure, has writeSelf write the token
 * as a string element, and closes it. To decode, it reads elements in whatever order the decoder
 * reports them, records the token with bit 0 of a mask, and leaves the marker constructor to throw
 * when that bit is unset. Equality, hashing and toString use only the token.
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

public final class RefreshRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * Never null once built: the public constructor checks it, and the mask constructor only
     * assigns it after bit 0 is confirmed.
     */
    private final String refreshToken;

    /**
     * Writes the token as a plain string element at index 0. Opening and closing the structure are
     * the caller's job.
     */
    public static final void writeSelf(RefreshRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.refreshToken);
    }

    /**
     * Used only by deserialize. mask0 holds one bit per element read; if refresh_token was absent,
     * mask0 & 1 is 0 and a missing-field exception naming this descriptor is thrown.
     */
    public RefreshRequest(int mask0, String refreshToken, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (mask0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    public RefreshRequest(String refreshToken) {
        // getClass() dereferences the argument, so passing null throws NullPointerException before
        // assignment.
        refreshToken.getClass();
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RefreshRequest) && Objects2.equal(this.refreshToken, ((RefreshRequest) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        // Hashing on the token alone keeps hashCode consistent with equals.
        return this.refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.format("RefreshRequest(refreshToken=", this.refreshToken, ")");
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
            // The count of 1 given to the descriptor has to match the single addElement call that
            // follows.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.RefreshRequest", serializer, 1);
            // false means the element is required, which is why the mask constructor demands bit
            // 0.
            serialDescriptorImpl.addElement("refresh_token", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RefreshRequest) obj);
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
            // Lists one serializer per element, in index order. It must agree with the string
            // element that writeSelf writes.
            return new KSerializer[]{StringSerializers.STRING};
        }

        public final void serialize(Encoder encoder, RefreshRequest obj) {
            // These two getClass() calls reject a null encoder or a null request with
            // NullPointerException before any output starts.
            encoder.getClass();
            obj.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            RefreshRequest.writeSelf(obj, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean decodingDone = true;
            int bitMask0 = 0;
            String refreshToken = null;
            while (decodingDone) {
                // -1 ends the loop. Index 0 is the token, and any other index is handed to
                // unknownField.
                int idx = input.decodeElementIndex(serialDescriptor);
                if (idx != -1) {
                    if (idx != 0) {
                        SerializationErrors.unknownField(idx);
                        return null;
                    }
                    // If the input repeats refresh_token, the later value overwrites the earlier
                    // one, and bit 0 stays set.
                    refreshToken = input.decodeStringElement(serialDescriptor, 0);
                    bitMask0 |= 1;
                } else {
                    decodingDone = false;
                }
            }
            input.endStructure(serialDescriptor);
            // Passes the collected mask so the constructor can fail when the token never appeared.
            return new RefreshRequest(bitMask0, refreshToken, null);
        }
    }
}
