/*
 * Holds three strings, uploadId, signedUrl and expiresAt, and maps them through
 * kotlinx.serialization to the wire names upload_id, signed_url and expires_at.
 * $serializer.serialize brackets writeSelf with beginStructure and endStructure on one shared
 * descriptor. deserialize reads elements by index, records each in a bit mask, and builds the
 * object through the marker constructor, which refuses input missing any of the three. Only
 * uploadId and signedUrl have getters; expiresAt is read by equals, hashCode, toString and
 * writeSelf. The static serializer() and Companion.serializer both return the same $serializer
 * instance.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import unnamed.UrlJoin;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;

public final class InitiateUploadResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    public final String getSignedUrl() {
        return this.signedUrl;
    }

    public final String getUploadId() {
        return this.uploadId;
    }

    private final String expiresAt;
    private final String signedUrl;
    private final String uploadId;

    // Used by the generated serializer; seenFields has one bit per property that was read.
    public InitiateUploadResponse(int seenFields, String uploadId, String signedUrl, String expiresAt, h07 marker) {
        // All three elements are required, so seenFields must have all three bits set (value 7). A
        // reply lacking expires_at gives 3, which sends control to c15.G and the throw instead of
        // assigning the fields.
        if (7 != (seenFields & 7)) {
            c15.G(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        this.uploadId = uploadId;
        this.signedUrl = signedUrl;
        this.expiresAt = expiresAt;
    }

    public InitiateUploadResponse(String uploadId, String signedUrl, String expiresAt) {
        // UrlJoin.i receives all three arguments before any field is assigned. The values are then
        // stored exactly as passed.
        UrlJoin.i(uploadId, signedUrl, expiresAt);
        this.uploadId = uploadId;
        this.signedUrl = signedUrl;
        this.expiresAt = expiresAt;
    }

    /**
     * Writes uploadId, signedUrl and expiresAt at indices 0, 1 and 2, each unconditionally. This
     * matches the order declared in the descriptor's static block.
     */
    public static final void writeSelf(InitiateUploadResponse response, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, response.uploadId);
        output.encodeStringElement(serialDescriptor, 1, response.signedUrl);
        output.encodeStringElement(serialDescriptor, 2, response.expiresAt);
    }

    /**
     * Checks identity, then type, then uploadId, signedUrl and expiresAt through hy3.o. It returns
     * false at the first pair that fails.
     */
    public final boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else if (!(other instanceof InitiateUploadResponse)) {
            result = false;
        } else {
            InitiateUploadResponse initiateUploadResponse = (InitiateUploadResponse) other;
            String uploadId = this.uploadId;

            if (!hy3.o(uploadId, initiateUploadResponse.uploadId)) {
                result = false;
            } else if (!hy3.o(this.signedUrl, initiateUploadResponse.signedUrl)) {
                result = false;
            } else if (!hy3.o(this.expiresAt, initiateUploadResponse.expiresAt)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    public final int hashCode() {
        // Starts with uploadId's hash times 31 and combines signedUrl through UrlJoin.c with the
        // 31 multiplier. It adds expiresAt's hash last, in the same field order as equals.
        return this.expiresAt.hashCode() + UrlJoin.c(this.signedUrl, this.uploadId.hashCode() * 0x1F, 0x1F);
    }

    public final String toString() {
        String uploadId = this.uploadId;
        String signedUrl = this.signedUrl;

        // The literal pieces give InitiateUploadResponse(uploadId=…, signedUrl=…, expiresAt=…).
        // All three values appear in the text, including the full signedUrl.
        return StringUtils.m(StringUtils.p("InitiateUploadResponse(uploadId=", uploadId, ", signedUrl=", signedUrl, ", expiresAt="), this.expiresAt, ")");
    }

    /**
     * INSTANCE is initialised before the static block, so the descriptor can take it as owner. The
     * descriptor then stays fixed for the life of the class.
     */
    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 3 must match the number of l calls and the indices used by
            // writeSelf and deserialize. Each name is registered with the flag false.
            es5 pluginDescriptor = new es5("com.fennetec.android.data.InitiateUploadResponse", INSTANCE, 3);
            pluginDescriptor.l("upload_id", false);
            pluginDescriptor.l("signed_url", false);
            pluginDescriptor.l("expires_at", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InitiateUploadResponse) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every element is a string, so the single nh7.a instance fills all three slots. A
            // fresh array is built on each call.
            KSerializer[] serializers = new KSerializer[3];
            nh7 stringSerializer = nh7.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final InitiateUploadResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String uploadId = null;
            String signedUrl = null;
            String expiresAt = null;
            // Loops until decodeElementIndex returns -1, the library's end marker. Elements may
            // come in any order, and a repeated index overwrites the local and sets the same bit
            // again.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    uploadId = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    signedUrl = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    expiresAt = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    // Indices outside 0 to 2 go to gq0.d. If that call returns, the method returns
                    // null before endStructure is reached.
                    gq0.d(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            // The null marker argument only selects the seenFields constructor. The mask then
            // decides whether the locals are accepted.
            return new InitiateUploadResponse(seenFields, uploadId, signedUrl, expiresAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Brackets writeSelf between beginStructure and endStructure on the shared descriptor. The
         * Object overload casts its argument and delegates here.
         */
        public final void serialize(Encoder encoder, InitiateUploadResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InitiateUploadResponse.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    /**
     * Static entry point equivalent to Companion.serializer(), returning the same
     * $serializer.INSTANCE.
     */
    public static KSerializer<InitiateUploadResponse> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
