/*
 * Holds one media asset record and converts it to and from the kotlinx.serialization element
 * stream. The nested $serializer reads elements by index into locals and sets one bit per element
 * in seenMask. It passes them to the mask-checking constructor, which requires elements 0–4 and
 * falls back to null or 0 for the rest. Writing goes through write$Self, which always emits the
 * five required elements and emits optional ones only when set or when the format asks for
 * defaults. Application code can build instances with the plain or defaults-mask constructor and
 * read them through the getters, two of which expose id and state under a second name.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.UrlJoin;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.gq0;
import unnamed.gx3;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.nh7;
import unnamed.ArrangementUtils;
import unnamed.PremiumBadgeKt;
import unnamed.x52;
import unnamed.GeneratedSerializer;
import unnamed.yy1;

public final class MediaAssetResponse {
    /**
     * Fields mirror the eleven serial elements. id, state, mimeType, bytes and sha256 are required
     * on decode; durationMs, failureReason, playbackUrl, thumbnailUrl and signedUrl become null,
     * and receivedBytes becomes 0, when their element is absent.
     */
    private final long bytes;
    private final Integer durationMs;
    private final String failureReason;
    private final String id;
    private final String mimeType;
    private final String playbackUrl;
    private final long receivedBytes;
    private final String sha256;
    private final String signedUrl;
    private final String state;
    private final String thumbnailUrl;
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by every
     * decode and encode, so the element order declared there fixes the indices that deserialize,
     * childSerializers and write$Self all rely on.
     */
    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Names are registered in index order 0–10, so id is index 0 and signed_url is index
            // 10; the five registered with false are the same five whose bits 1, 2, 4, 8 and 16
            // the mask constructor demands, and the six registered with true are the ones it
            // defaults.
            es5 descriptorBuilder = new es5("com.fennetec.android.data.MediaAssetResponse", $serializer, 11);
            descriptorBuilder.l("id", false);
            descriptorBuilder.l("state", false);
            descriptorBuilder.l("mime_type", false);
            descriptorBuilder.l("bytes", false);
            descriptorBuilder.l("sha256", false);
            descriptorBuilder.l("duration_ms", true);
            descriptorBuilder.l("failure_reason", true);
            descriptorBuilder.l("playback_url", true);
            descriptorBuilder.l("thumbnail_url", true);
            descriptorBuilder.l("received_bytes", true);
            descriptorBuilder.l("signed_url", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in the same index order as the descriptor; the
         * nullable elements 5–8 and 10 get their serializer wrapped by i78.U, while the two long
         * elements, bytes and receivedBytes at indices 3 and 9, share gn4.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            KSerializer nullableDuration = i78.U(gx3.a);
            KSerializer nullableFailureReason = i78.U(stringSerializer);
            KSerializer nullablePlaybackUrl = i78.U(stringSerializer);
            KSerializer nullableThumbnailUrl = i78.U(stringSerializer);
            KSerializer nullableSignedUrl = i78.U(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, gn4.a, stringSerializer, nullableDuration, nullableFailureReason, nullablePlaybackUrl, nullableThumbnailUrl, gn4.a, nullableSignedUrl};
        }

        @Override
        public final MediaAssetResponse deserialize(Decoder decoder) {
            // Dereferencing decoder makes a null argument fail with NullPointerException before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Locals start at null or 0 so that elements the input never supplies reach the
            // constructor with those values; seenMask records which ones were actually read.
            long bytes = 0L;
            long receivedBytes = 0L;
            String signedUrl = null;
            String thumbnailUrl = null;
            boolean reading = true;
            String failureReason = null;
            String playbackUrl = null;
            int seenMask = 0;
            String id = null;
            String state = null;
            String mimeType = null;
            String sha256 = null;
            Integer durationMs = null;
            // Runs until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); elements
            // may arrive in any order, and each case stores the value and sets bit 1 << index,
            // e.g. index 7 sets 128 and index 10 sets 1024.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        state = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        mimeType = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        bytes = input.decodeLongElement(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        sha256 = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        // Nullable elements go through decodeNullableSerializableElement, which
                        // accepts an explicit null value; the current local is passed in as the
                        // previous value.
                        durationMs = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 5, gx3.a, durationMs);
                        seenMask |= 32;
                        break;
                    case 6:
                        failureReason = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, nh7.a, failureReason);
                        seenMask |= 64;
                        break;
                    case 7:
                        playbackUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, nh7.a, playbackUrl);
                        seenMask |= 128;
                        break;
                    case 8:
                        thumbnailUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, nh7.a, thumbnailUrl);
                        seenMask |= 256;
                        break;
                    case 9:
                        receivedBytes = input.decodeLongElement(serialDescriptor, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        signedUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, nh7.a, signedUrl);
                        seenMask |= 1024;
                        break;
                    default:
                        // Reports the unexpected element index.
                        gq0.d(index);
                        return null;
                }
            }
            // endStructure closes what beginStructure opened; the required-element check happens
            // afterwards in the constructor, so a missing required element fails only after the
            // whole structure has been read.
            input.endStructure(serialDescriptor);
            // The leading int and trailing null h07 pick the seenMask constructor rather than the
            // defaults-mask one, which has the same number of parameters but starts with a String.
            return new MediaAssetResponse(seenMask, id, state, mimeType, bytes, sha256, durationMs, failureReason, playbackUrl, thumbnailUrl, receivedBytes, signedUrl, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments are dereferenced first so null fails fast; write$Self must run between
         * beginStructure and endStructure on the same CompositeEncoder.
         */
        public final void serialize(Encoder encoder, MediaAssetResponse mediaAssetResponse) {
            encoder.getClass();
            mediaAssetResponse.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MediaAssetResponse.write$Self(mediaAssetResponse, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped entry point from the serializer interface; the cast throws ClassCastException
         * for any value that is not a MediaAssetResponse.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaAssetResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fu8.G;
        }
    }

    /**
     * Static shortcut to the same singleton that Companion.serializer returns, typed for callers.
     */
    public static KSerializer<MediaAssetResponse> serializer() {
        return Companion.serializer();
    }

    /**
     * Exposes the serializer singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenMask marks an element read by the serializer; the low five are required.
    public MediaAssetResponse(int seenMask, String id, String state, String mimeType, long bytes, String sha256, Integer durationMs, String failureReason, String playbackUrl, String thumbnailUrl, long receivedBytes, String signedUrl, h07 serializationMarker) {
        // Required bits 0–4 sum to 31. A payload with id, state, mime_type, bytes, sha256 and
        // playback_url gives seenMask 159, and 159 & 31 == 31 passes. One missing sha256 gives 15
        // & 31 == 15, which goes to c15.G with both masks and the descriptor, and construction
        // does not complete.
        if (31 != (seenMask & 31)) {
            c15.G(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.state = state;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.sha256 = sha256;
        // Each optional field takes the decoded value only when its bit is set, otherwise the same
        // default (null, or 0L at bit 512) that write$Self compares against when deciding to skip
        // it, so an omitted element comes back as the same value.
        if ((seenMask & 32) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seenMask & 64) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
        if ((seenMask & 128) == 0) {
            this.playbackUrl = null;
        } else {
            this.playbackUrl = playbackUrl;
        }
        if ((seenMask & 256) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
        if ((seenMask & 512) == 0) {
            this.receivedBytes = 0L;
        } else {
            this.receivedBytes = receivedBytes;
        }
        if ((seenMask & 1024) == 0) {
            this.signedUrl = null;
        } else {
            this.signedUrl = signedUrl;
        }
    }

    /**
     * Required elements 0–4 are always written. Each optional element is written only when
     * shouldEncodeElementDefault asks for defaults or the value differs from its default. For
     * example, receivedBytes 0 and signedUrl null omit elements 9 and 10 under a format that does
     * not encode defaults.
     */
    public static final void write$Self(MediaAssetResponse mediaAssetResponse, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, mediaAssetResponse.id);
        output.encodeStringElement(serialDescriptor, 1, mediaAssetResponse.state);
        output.encodeStringElement(serialDescriptor, 2, mediaAssetResponse.mimeType);
        output.encodeLongElement(serialDescriptor, 3, mediaAssetResponse.bytes);
        output.encodeStringElement(serialDescriptor, 4, mediaAssetResponse.sha256);
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || mediaAssetResponse.durationMs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, gx3.a, mediaAssetResponse.durationMs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || mediaAssetResponse.failureReason != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, nh7.a, mediaAssetResponse.failureReason);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || mediaAssetResponse.playbackUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, nh7.a, mediaAssetResponse.playbackUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || mediaAssetResponse.thumbnailUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, nh7.a, mediaAssetResponse.thumbnailUrl);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || mediaAssetResponse.receivedBytes != 0) {
            output.encodeLongElement(serialDescriptor, 9, mediaAssetResponse.receivedBytes);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || mediaAssetResponse.signedUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, nh7.a, mediaAssetResponse.signedUrl);
        }
    }

    public final long getBytes() {
        return this.bytes;
    }

    public final String getId() {
        return this.id;
    }

    /** The asset's id under the name the comment image upload reads. */
    public final String getAssetId() {
        return this.id;
    }

    public final long getReceivedBytes() {
        return this.receivedBytes;
    }

    public final String getSha256() {
        return this.sha256;
    }

    public final String getSignedUrl() {
        return this.signedUrl;
    }

    public final String getState() {
        return this.state;
    }

    /** The processing state under the name the comment image upload reads. */
    public final String getStatus() {
        return this.state;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    /**
     * Compares all eleven fields, longs by value and the rest through hy3.o, returning false at
     * the first difference; these are the same eleven fields hashCode mixes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaAssetResponse)) {
            return false;
        }
        MediaAssetResponse response = (MediaAssetResponse) other;
        if (!hy3.o(this.id, response.id)) {
            return false;
        }
        if (!hy3.o(this.state, response.state)) {
            return false;
        }
        if (!hy3.o(this.mimeType, response.mimeType)) {
            return false;
        }
        if (this.bytes != response.bytes) {
            return false;
        }
        if (!hy3.o(this.sha256, response.sha256)) {
            return false;
        }
        if (!hy3.o(this.durationMs, response.durationMs)) {
            return false;
        }
        if (!hy3.o(this.failureReason, response.failureReason)) {
            return false;
        }
        if (!hy3.o(this.playbackUrl, response.playbackUrl)) {
            return false;
        }
        if (!hy3.o(this.thumbnailUrl, response.thumbnailUrl)) {
            return false;
        }
        if (this.receivedBytes != response.receivedBytes) {
            return false;
        }
        if (!hy3.o(this.signedUrl, response.signedUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in element order with multiplier 31. id is dereferenced without a null
     * check, so this relies on id being non-null, which the plain constructor enforces; the
     * nullable fields 5–8 and 10 contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int stateHash = UrlJoin.mixHash(this.state, idHash, 31);
        int bytesHash = PremiumBadgeKt.mixLongHash(UrlJoin.mixHash(this.mimeType, stateHash, 31), 31, this.bytes);
        int sha256Hash = UrlJoin.mixHash(this.sha256, bytesHash, 31);
        // From here the chain is written out inline: add the field hash (0 for null) to the
        // running value, then multiply by 31, e.g. running value h with a null durationMs gives h
        // * 31.
        int durationHash = (sha256Hash + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
        int failureHash = (durationHash + (this.failureReason == null ? 0 : this.failureReason.hashCode())) * 31;
        int playbackHash = (failureHash + (this.playbackUrl == null ? 0 : this.playbackUrl.hashCode())) * 31;
        int receivedHash = PremiumBadgeKt.mixLongHash((playbackHash + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31, 31, this.receivedBytes);
        return receivedHash + (this.signedUrl != null ? this.signedUrl.hashCode() : 0);
    }

    /**
     * Labels all eleven fields with their field names rather than their serial names, e.g.
     * mimeType instead of mime_type.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startBuilder("MediaAssetResponse(id=", this.id, ", state=", this.state, ", mimeType=");
        builder.append(this.mimeType);
        builder.append(", bytes=");
        builder.append(this.bytes);
        builder.append(", sha256=");
        builder.append(this.sha256);
        builder.append(", durationMs=");
        builder.append(this.durationMs);
        ArrangementUtils.appendPairs(builder, ", failureReason=", this.failureReason, ", playbackUrl=", this.playbackUrl);
        return builder.append(", thumbnailUrl=").append(this.thumbnailUrl).append(", receivedBytes=").append(this.receivedBytes)
                .append(", signedUrl=").append(this.signedUrl).append(")").toString();
    }

    /**
     * The getClass calls make id, state, mimeType and sha256 throw NullPointerException when null;
     * the remaining reference values are stored as given, null included.
     */
    public MediaAssetResponse(String id, String state, String mimeType, long bytes, String sha256, Integer durationMs, String failureReason, String playbackUrl, String thumbnailUrl, long receivedBytes, String signedUrl) {
        id.getClass();
        state.getClass();
        mimeType.getClass();
        sha256.getClass();
        this.id = id;
        this.state = state;
        this.mimeType = mimeType;
        this.bytes = bytes;
        this.sha256 = sha256;
        this.durationMs = durationMs;
        this.failureReason = failureReason;
        this.playbackUrl = playbackUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.receivedBytes = receivedBytes;
        this.signedUrl = signedUrl;
    }

    // Bits of defaultsMask select the default value for each optional argument.
    public MediaAssetResponse(String id, String state, String mimeType, long bytes, String sha256, Integer durationMs, String failureReason, String playbackUrl, String thumbnailUrl, long receivedBytes, String signedUrl, int defaultsMask, yy1 marker) {
        // Bits follow the element indices. For example, defaultsMask 1536 (512 | 1024) replaces
        // receivedBytes with 0L and signedUrl with null but keeps the passed durationMs; bits 0–4
        // have no effect because required values are always taken as passed.
        this(id, state, mimeType, bytes, sha256, (defaultsMask & 32) != 0 ? null : durationMs, (defaultsMask & 64) != 0 ? null : failureReason, (defaultsMask & 128) != 0 ? null : playbackUrl, (defaultsMask & 256) != 0 ? null : thumbnailUrl, (defaultsMask & 512) != 0 ? 0L : receivedBytes, (defaultsMask & 1024) != 0 ? null : signedUrl);
    }
}
