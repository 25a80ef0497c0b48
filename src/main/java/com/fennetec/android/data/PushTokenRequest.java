/*
 * Carries a push token and a platform string as two required string elements, token at index 0 and
 * platform at index 1, serialized through kotlinx.serialization. Encoding runs
 * $serializer.serialize, which calls writeSelf inside one structure. Decoding gathers both
 * elements with a seen bitmask and builds through the bitmask constructor, which demands both
 * bits.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.UnknownFieldHelper;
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

/**
 * equals, hashCode and toString all read both strings in token-then-platform order.
 */
public final class PushTokenRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String token;
    private final String platform;

    /**
     * Each getClass() call fails with NullPointerException on a null argument, token first.
     */
    public PushTokenRequest(String token, String platform) {
        token.getClass();
        platform.getClass();
        this.token = token;
        this.platform = platform;
    }

    /**
     * seen must hold bits 1 and 2. A body with only token gives seen 1, and 1 != (1 & 3) sends it
     * to c15.G with mask 3 and the descriptor; the throw null ensures nothing after that branch
     * runs.
     */
    public PushTokenRequest(int seen, String token, String platform, h07 serializationConstructor) {
        if (3 != (seen & 3)) {
            c15.G(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.platform = platform;
    }

    public static final void writeSelf(PushTokenRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.token);
        output.encodeStringElement(serialDesc, 1, self.platform);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushTokenRequest)) return false;
        PushTokenRequest request = (PushTokenRequest) other;
        if (!hy3.o(this.token, request.token)) return false;
        if (!hy3.o(this.platform, request.platform)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: token "a" (97) and platform "b" (98) give 97*31 + 98 = 3105.
        int hash = this.token.hashCode() * 31;
        return this.platform.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("PushTokenRequest(token=", this.token, ", platform=", this.platform, ")");
    }

    @x52
    public static final class $serializer implements y83 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            es5 serialDescriptor = new es5(
                    "com.fennetec.android.data.PushTokenRequest", INSTANCE, 2);
            serialDescriptor.l("token", false);
            serialDescriptor.l("platform", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PushTokenRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = nh7.a;
            // The same nh7.a serializer fills both string slots.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PushTokenRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
            boolean more = true;
            int i = 0;
            String token = null;
            String platform = null;
            // Reads until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // second occurrence replaces the first while setting the same bit again.
            while (more) {
                int index = compositeDec.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    token = compositeDec.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    platform = compositeDec.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else {
                    // Any index other than 0 or 1 goes to UnknownFieldHelper.throwUnknownField,
                    // and the return null keeps a partly filled request from being built.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            }
            compositeDec.endStructure(serialDesc);
            return new PushTokenRequest(i, token, platform, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The getClass() calls reject null before beginStructure, so a failing call opens no
         * structure.
         */
        public final void serialize(Encoder encoder, PushTokenRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);
            PushTokenRequest.writeSelf(value, compositeEnc, serialDesc);
            compositeEnc.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
