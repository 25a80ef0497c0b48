/*
 * Holds a MIME type string, a byte count and a sha256 string, and converts them to and from
 * kotlinx.serialization's structured form. Encoding goes through $serializer.serialize, which
 * opens a structure on the shared descriptor, lets writeSelf write elements 0 to 2, and then
 * closes it. Decoding reads elements by index into locals and records each one in a bit mask. The
 * locals and the mask then go to the marker constructor, which refuses to build the object unless
 * all three bits are set. Companion.serializer returns the single $serializer instance, and
 * equals, hashCode and toString cover the same three fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ArrangementUtils;
import unnamed.PremiumBadgeKt;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;

public final class InitiateUploadRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final long bytes;
    private final String mimeType;
    private final String sha256;

    // Used by the generated serializer; seenFields has one bit per property that was read.
    public InitiateUploadRequest(int seenFields, String mimeType, long bytes, String sha256, h07 marker) {
        // Mask 7 holds bits 1, 2 and 4 for mime_type, bytes and sha256, and all three are
        // required. Input that omits sha256 gives seenFields 3, and 3 & 7 != 7, so control goes to
        // c15.G and the throw and no fields are set.
        if (7 != (seenFields & 7)) {
            c15.G(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.mimeType = mimeType;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    public InitiateUploadRequest(String mimeType, long bytes, String sha256) {
        // getClass is called only so that a null mimeType or sha256 throws NullPointerException
        // before any field is assigned. bytes is a primitive with no check, so any long, negatives
        // included, is accepted.
        mimeType.getClass();
        sha256.getClass();

        this.mimeType = mimeType;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    /**
     * Writes the elements at the indices fixed in the descriptor's static block. Each one is
     * written unconditionally, because none of the three has a default to skip.
     */
    public static final void writeSelf(InitiateUploadRequest request, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, request.mimeType);
        output.encodeLongElement(serialDescriptor, 1, request.bytes);
        output.encodeStringElement(serialDescriptor, 2, request.sha256);
    }

    /**
     * Checks identity, then type, then mimeType, bytes and sha256 in that order, and returns false
     * at the first field that differs. bytes is compared as a primitive with !=.
     */
    public final boolean equals(Object other) {
        boolean result;

        if (this == other) {
            result = true;
        } else if (!(other instanceof InitiateUploadRequest)) {
            result = false;
        } else {
            InitiateUploadRequest initiateUploadRequest = (InitiateUploadRequest)other;
            String mimeType = this.mimeType;

            if (!hy3.o(mimeType, initiateUploadRequest.mimeType)) {
                result = false;
            } else if (this.bytes != initiateUploadRequest.bytes) {
                result = false;
            } else if (!hy3.o(this.sha256, initiateUploadRequest.sha256)) {
                result = false;
            } else {
                result = true;
            }
        }

        return result;
    }

    /**
     * Starts from mimeType's hash times 31, folds in bytes through PremiumBadgeKt.d with the same
     * multiplier, and adds sha256's hash last. This follows the same field order that equals uses.
     */
    public final int hashCode() {
        int mimeTypeHash = this.mimeType.hashCode() * 0x1F;
        long bytes = this.bytes;
        return this.sha256.hashCode() + PremiumBadgeKt.d(mimeTypeHash, 0x1F, bytes);
    }

    /**
     * The literal pieces give text of the form InitiateUploadRequest(mimeType=…, bytes=…,
     * sha256=…), assembled through PremiumBadgeKt.p and ArrangementUtils.k.
     */
    public final String toString() {
        String mimeType = this.mimeType;
        long bytes = this.bytes;
        String sha256 = this.sha256;

        return ArrangementUtils.k(PremiumBadgeKt.p(bytes, "InitiateUploadRequest(mimeType=", mimeType, ", bytes="), ", sha256=", sha256, ")");
    }

    /**
     * INSTANCE is initialised before the static block runs, so the descriptor built there can name
     * it as owner. Every encode and decode then shares that one descriptor.
     */
    @x52
    public static final class $serializer implements y83 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers the three wire names in index order 0, 1, 2, each with the flag false.
            // writeSelf and deserialize rely on these same indices, so reordering these calls
            // alone would swap values on the wire.
            es5 pluginDescriptor = new es5("com.fennetec.android.data.InitiateUploadRequest", INSTANCE, 3);
            pluginDescriptor.l("mime_type", false);
            pluginDescriptor.l("bytes", false);
            pluginDescriptor.l("sha256", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InitiateUploadRequest) value);
        }

        /**
         * Builds a new array on each call, with one serializer per element index. Indices 0 and 2
         * share the same nh7.a instance, and index 1 uses gn4.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            nh7 stringSerializer = nh7.a;
            serializers[0] = stringSerializer;
            serializers[1] = gn4.a;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final InitiateUploadRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seenFields = 0;
            String mimeType = null;
            String sha256 = null;
            // These starting values are placeholders only. The marker constructor decides from
            // seenFields whether the locals may be used.
            long bytes = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the library's end-of-structure index. Elements may arrive in any order,
                // and each one sets its own bit in seenFields.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mimeType = input.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    bytes = input.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    sha256 = input.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else {
                    // An index outside 0 to 2 is passed to gq0.d. If that call returns, the method
                    // returns null without reaching endStructure.
                    gq0.d(index);
                    return null;
                }
            }
            input.endStructure(descriptor);
            return new InitiateUploadRequest(seenFields, mimeType, bytes, sha256, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * beginStructure and endStructure must bracket writeSelf on the same descriptor. The
         * Object overload above casts its argument and lands here.
         */
        public final void serialize(Encoder encoder, InitiateUploadRequest value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            InitiateUploadRequest.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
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
