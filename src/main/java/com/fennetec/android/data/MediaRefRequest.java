/*
 * Carries a media id and an optional video media id as a serializable request, with a nested
 * $serializer that decodes both elements by index and encodes them through write$Self. Both values
 * are nullable in the element stream, but media_id must still be present on decode because the
 * seenMask constructor requires bit 0. video_media_id defaults to null when absent and is written
 * only when non-null or when the format encodes defaults.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gq0;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import unnamed.i78;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.ArrangementUtils;
import unnamed.x52;
import unnamed.GeneratedSerializer;
import unnamed.yy1;

public final class MediaRefRequest {
    /**
     * Either field may be null; the plain constructor stores both without checks.
     */
    private final String mediaId;
    private final String videoMediaId;
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;

    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // media_id is index 0 and registered with false, matching bit 0 that the mask
            // constructor requires; video_media_id is index 1 and registered with true.
            es5 descriptorBuilder = new es5("com.fennetec.android.data.MediaRefRequest", $serializer, 2);
            descriptorBuilder.l("media_id", false);
            descriptorBuilder.l("video_media_id", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {
        }

        /**
         * Both elements get nh7.a wrapped by i78.U, listed in index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            nh7 stringSerializer = nh7.a;
            return new KSerializer[]{i78.U(stringSerializer), i78.U(stringSerializer)};
        }

        @Override
        public final MediaRefRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String mediaId = null;
            String videoMediaId = null;
            boolean reading = true;
            int seenMask = 0;
            // Element 0 may arrive as an explicit null and still sets bit 0, so input holding
            // media_id as null yields seenMask 1 and passes the required check, whereas omitting
            // media_id leaves bit 0 clear.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    mediaId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, nh7.a, mediaId);
                    seenMask |= 1;
                } else if (index == 1) {
                    videoMediaId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, nh7.a, videoMediaId);
                    seenMask |= 2;
                } else {
                    // Reports the unexpected element index.
                    gq0.d(index);
                    return null;
                }
            }
            // The structure is closed before the mask is validated in the constructor.
            input.endStructure(serialDescriptor);
            // The trailing null h07 selects the seenMask constructor over the defaults-mask one,
            // whose int comes third instead of first.
            return new MediaRefRequest(seenMask, mediaId, videoMediaId, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both arguments are dereferenced first so null fails fast; write$Self runs between
         * beginStructure and endStructure on one encoder.
         */
        public final void serialize(Encoder encoder, MediaRefRequest mediaRefRequest) {
            encoder.getClass();
            mediaRefRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            MediaRefRequest.write$Self(mediaRefRequest, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; the cast throws ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MediaRefRequest) value);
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

    // Each bit of seenMask marks an element read by the serializer; bit 0 is required.
    public MediaRefRequest(int seenMask, String mediaId, String videoMediaId, h07 serializationMarker) {
        // Checks bit 0 only. seenMask 2 (just video_media_id) gives 2 & 1 == 0 and goes to c15.G,
        // while 1 or 3 passes.
        if (1 != (seenMask & 1)) {
            c15.G(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mediaId = mediaId;
        if ((seenMask & 2) == 0) {
            this.videoMediaId = null;
        } else {
            this.videoMediaId = videoMediaId;
        }
    }

    /**
     * mediaId is always written, even when null; videoMediaId is skipped when null unless the
     * format wants defaults, which matches the null the mask constructor fills in when it is
     * absent.
     */
    public static final void write$Self(MediaRefRequest mediaRefRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        nh7 stringSerializer = nh7.a;
        output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, mediaRefRequest.mediaId);
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || mediaRefRequest.videoMediaId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, mediaRefRequest.videoMediaId);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRefRequest)) {
            return false;
        }
        MediaRefRequest request = (MediaRefRequest) other;
        if (!hy3.o(this.mediaId, request.mediaId)) {
            return false;
        }
        if (!hy3.o(this.videoMediaId, request.videoMediaId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a request with both fields null hashes to 0.
        int mediaIdHash = (this.mediaId == null ? 0 : this.mediaId.hashCode()) * 31;
        return mediaIdHash + (this.videoMediaId != null ? this.videoMediaId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ArrangementUtils.concat("MediaRefRequest(mediaId=", this.mediaId, ", videoMediaId=", this.videoMediaId, ")");
    }

    public MediaRefRequest(String mediaId, String videoMediaId) {
        this.mediaId = mediaId;
        this.videoMediaId = videoMediaId;
    }

    // Bit 1 of defaultsMask selects the default for videoMediaId.
    public MediaRefRequest(String mediaId, String videoMediaId, int defaultsMask, yy1 marker) {
        // For example, defaultsMask 2 turns any passed videoMediaId into null; other bits are
        // ignored and mediaId is always taken as passed.
        this(mediaId, (defaultsMask & 2) != 0 ? null : videoMediaId);
    }
}
