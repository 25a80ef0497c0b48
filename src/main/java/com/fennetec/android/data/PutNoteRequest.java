/*
 * Holds a note's body and audience strings, both required, serialized with kotlinx.serialization
 * as body at index 0 and audience at index 1. The public constructor null-checks both. The
 * decoding constructor instead relies on a seen bitmask filled by deserialize and accepts only
 * when both bits are present. writeSelf writes both elements every time, so encoding never omits a
 * field.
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
 * Note body. Both {@code body} and {@code audience} are required.
 */
public final class PutNoteRequest {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String body;
    private final String audience;

    /**
     * body is checked before audience, so when both are null the exception comes from
     * body.getClass().
     */
    public PutNoteRequest(String body, String audience) {
        body.getClass();
        audience.getClass();
        this.body = body;
        this.audience = audience;
    }

    /**
     * Example: a decoded object carrying only audience gives seen 2. Since 3 != (2 & 3), c15.G
     * receives seen 2, mask 3 and the descriptor, and the throw null keeps construction from
     * completing.
     */
    public PutNoteRequest(int seen, String body, String audience, h07 serializationConstructor) {
        if (3 != (seen & 3)) {
            c15.G(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.body = body;
        this.audience = audience;
    }

    public static final void writeSelf(PutNoteRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.body);
        output.encodeStringElement(serialDesc, 1, self.audience);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PutNoteRequest)) return false;
        PutNoteRequest request = (PutNoteRequest) other;
        if (!hy3.o(this.body, request.body)) return false;
        if (!hy3.o(this.audience, request.audience)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: body "a" (97) and audience "b" (98) give 97*31 + 98 = 3105, the same as a
        // PushTokenRequest with those strings, because both use this formula.
        int hash = this.body.hashCode() * 31;
        return this.audience.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("PutNoteRequest(body=", this.body, ", audience=", this.audience, ")");
    }

    @x52
    public static final class $serializer implements y83 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            es5 serialDescriptor = new es5(
                    "com.fennetec.android.data.PutNoteRequest", INSTANCE, 2);
            // Both names are registered with false, matching the required mask 3.
            serialDescriptor.l("body", false);
            serialDescriptor.l("audience", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PutNoteRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = nh7.a;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PutNoteRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
            boolean more = true;
            int i = 0;
            String body = null;
            String audience = null;
            // Reads until decodeElementIndex returns -1. Element order does not matter, and a
            // repeated element replaces the earlier string while its bit is simply set again.
            while (more) {
                int index = compositeDec.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    body = compositeDec.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    audience = compositeDec.decodeStringElement(serialDesc, 1);
                    i |= 2;
                } else {
                    // Indexes beyond 1 go to UnknownFieldHelper.throwUnknownField, and the return
                    // null stops a partial note from being built.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            }
            compositeDec.endStructure(serialDesc);
            return new PutNoteRequest(i, body, audience, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure, after rejecting a null
         * encoder or value.
         */
        public final void serialize(Encoder encoder, PutNoteRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);
            PutNoteRequest.writeSelf(value, compositeEnc, serialDesc);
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
