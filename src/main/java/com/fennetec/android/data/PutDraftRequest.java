/*
 * Models a draft body made of a required JsonObject payload and two nullable fields, a String
 * mediaId and a Long version, with kotlinx.serialization support. writeSelf always writes payload,
 * and writes each nullable field only when it is non-null or the encoder asks for defaults.
 * deserialize records which of the three elements arrived in bits 1, 2 and 4. The decoding
 * constructor turns absent optional elements into null, so an omitted field round-trips to the
 * same value.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UnknownFieldHelper;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.s24;
import unnamed.x52;
import unnamed.y83;
import unnamed.yy1;

/**
 * Draft body with a JSON {@code payload}.
 *
 * <p>{@code mediaId} and {@code version} are optional and are left out of
 * the encoded form when {@code null}.
 */
public final class PutDraftRequest {

    public static final int $stable = 8;
    public static final Companion Companion = new Companion();

    private final kotlinx.serialization.json.JsonObject payload;
    private final String mediaId;
    private final Long version;

    /**
     * Only payload is null-checked through getClass(); mediaId and version may be null and are
     * stored as given.
     */
    public PutDraftRequest(kotlinx.serialization.json.JsonObject payload, String mediaId, Long version) {
        payload.getClass();
        this.payload = payload;
        this.mediaId = mediaId;
        this.version = version;
    }

    /**
     * Bit 2 of mask nulls mediaId and bit 4 nulls version. Bit 1 is not read, so payload always
     * comes from the argument. Mask 6 nulls both optional fields, and mask 4 keeps mediaId but
     * drops version; marker is never read.
     */
    public PutDraftRequest(kotlinx.serialization.json.JsonObject payload, String mediaId, Long version, int mask, yy1 marker) {
        // null out any field whose default-parameter bit is set
        this(payload, (mask & 2) != 0 ? null : mediaId, (mask & 4) != 0 ? null : version);
    }

    /**
     * Only bit 1 (payload) is required. Example: seen 5 keeps payload and version and sets mediaId
     * to null. seen 6 lacks bit 1, so c15.G gets mask 1 and the descriptor, and the throw null
     * stops construction.
     */
    public PutDraftRequest(int seen, kotlinx.serialization.json.JsonObject payload, String mediaId, Long version, h07 serializationConstructor) {
        if (1 != (seen & 1)) {
            c15.G(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        if ((seen & 2) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((seen & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    public static final void writeSelf(PutDraftRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, s24.a, self.payload);
        // A null mediaId is skipped unless the encoder wants defaults; in that case the null
        // itself is written through encodeNullableSerializableElement. The version block at index
        // 2 follows the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.mediaId != null) {
            KSerializer stringSerializer = nh7.a;
            output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.mediaId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.version != null) {
            KSerializer longSerializer = gn4.a;
            output.encodeNullableSerializableElement(serialDesc, 2, longSerializer, self.version);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PutDraftRequest)) return false;
        PutDraftRequest request = (PutDraftRequest) other;
        if (!hy3.o(this.payload, request.payload)) return false;
        if (!hy3.o(this.mediaId, request.mediaId)) return false;
        if (!hy3.o(this.version, request.version)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.payload.hashCode() * 31;
        String str = this.mediaId;
        int hashWithMediaId = (hash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.version;
        return hashWithMediaId + (l != null ? l.hashCode() : 0);
    }

    @Override
    public final String toString() {
        kotlinx.serialization.json.JsonObject payload = this.payload;
        String str = this.mediaId;
        Long l = this.version;
        StringBuilder sb = new StringBuilder("PutDraftRequest(payload=");
        sb.append(payload);
        sb.append(", mediaId=");
        sb.append(str);
        sb.append(", version=");
        sb.append(l);
        sb.append(")");
        return sb.toString();
    }

    @x52
    public static final class $serializer implements y83 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            es5 serialDescriptor = new es5(
                    "com.fennetec.android.data.PutDraftRequest", INSTANCE, 3);
            // The flag is false only for payload, matching the single required bit in the decoding
            // constructor.
            serialDescriptor.l("payload", false);
            serialDescriptor.l("media_id", true);
            serialDescriptor.l("version", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PutDraftRequest) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The optional slots are wrapped with i78.U here, while writeSelf and deserialize pair
            // the bare nh7.a and gn4.a with nullable element calls. The order must stay payload,
            // media_id, version to match the indexes.
            KSerializer mediaIdSerializer = i78.U(nh7.a);
            KSerializer versionSerializer = i78.U(gn4.a);
            KSerializer payloadSerializer = s24.a;
            return new KSerializer[]{payloadSerializer, mediaIdSerializer, versionSerializer};
        }

        @Override
        public final PutDraftRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
            boolean more = true;
            int i = 0;
            kotlinx.serialization.json.JsonObject payload = null;
            String mediaId = null;
            Long version = null;
            // Loops until decodeElementIndex returns -1, OR-ing 1, 2 or 4 into i. An explicit null
            // for media_id still sets bit 2 and ends up the same as an absent element. Each call
            // receives the previous value in case an element repeats.
            while (more) {
                int index = compositeDec.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    payload = (kotlinx.serialization.json.JsonObject) compositeDec.decodeSerializableElement(serialDesc, 0, s24.a, payload);
                    i |= 1;
                } else if (index == 1) {
                    mediaId = (String) compositeDec.decodeNullableSerializableElement(serialDesc, 1, nh7.a, mediaId);
                    i |= 2;
                } else if (index == 2) {
                    version = (Long) compositeDec.decodeNullableSerializableElement(serialDesc, 2, gn4.a, version);
                    i |= 4;
                } else {
                    // Indexes above 2 go to UnknownFieldHelper.throwUnknownField; the return null
                    // prevents building a request from partial data.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            }
            compositeDec.endStructure(serialDesc);
            return new PutDraftRequest(i, payload, mediaId, version, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PutDraftRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);
            PutDraftRequest.writeSelf(value, compositeEnc, serialDesc);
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
