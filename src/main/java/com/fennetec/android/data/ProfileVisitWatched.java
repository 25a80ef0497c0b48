/*
 * Holds one post's identifier and watch time as two required fields, serialized with
 * kotlinx.serialization as post_id at index 0 and watched_ms at index 1. $serializer.serialize
 * wraps writeSelf in a structure. $serializer.deserialize gathers elements into a seen bitmask,
 * which the decoding constructor checks before assigning. ProfileVisitReport holds a list of
 * these.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringBuilders;
import unnamed.UnknownFieldHelper;
import unnamed.c15;
import unnamed.es5;
import unnamed.fu8;
import unnamed.gn4;
import unnamed.h07;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.hy3;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.nh7;
import unnamed.x52;
import unnamed.y83;

/** Watch time of one post within a {@link ProfileVisitReport}. */
public final class ProfileVisitWatched {

    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String postId;
    /** Watch time on this post, in ms. */
    private final long watchedMs;

    /**
     * postId.getClass() rejects a null with NullPointerException; watchedMs accepts any long.
     */
    public ProfileVisitWatched(String postId, long watchedMs) {
        postId.getClass();
        this.postId = postId;
        this.watchedMs = watchedMs;
    }

    /**
     * Both bits are required. seen 3 assigns the values, while seen 1 (post_id only), 2 or 0 goes
     * to c15.G with required mask 3 and the descriptor, and the throw null keeps construction from
     * finishing.
     */
    public ProfileVisitWatched(int seen, String postId, long watchedMs, h07 serializationConstructor) {
        if (3 != (seen & 3)) {
            c15.G(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
        this.watchedMs = watchedMs;
    }

    /**
     * Both elements are written unconditionally, since neither has a default that could be
     * skipped.
     */
    public static final void writeSelf(ProfileVisitWatched self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.postId);
        output.encodeLongElement(serialDesc, 1, self.watchedMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileVisitWatched)) return false;
        ProfileVisitWatched watched = (ProfileVisitWatched) other;
        if (!hy3.o(this.postId, watched.postId)) return false;
        if (this.watchedMs != watched.watchedMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.postId.hashCode() * 31;
        long value = this.watchedMs;
        return hash + (int) (value ^ (value >>> 32));
    }

    @Override
    public final String toString() {
        String str = this.postId;
        long watchedMs = this.watchedMs;
        return StringBuilders.joinWithLong(watchedMs, "ProfileVisitWatched(postId=", str, ", watchedMs=").append(")").toString();
    }

    @x52
    public static final class $serializer implements y83 {

        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            es5 serialDescriptor = new es5(
                    "com.fennetec.android.data.ProfileVisitWatched", INSTANCE, 2);
            // Both names are registered with false, matching the required mask 3 in the decoding
            // constructor.
            serialDescriptor.l("post_id", false);
            serialDescriptor.l("watched_ms", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileVisitWatched) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = nh7.a;
            KSerializer longSerializer = gn4.a;
            return new KSerializer[]{stringSerializer, longSerializer};
        }

        @Override
        public final ProfileVisitWatched deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDec = decoder.beginStructure(serialDesc);
            boolean more = true;
            int i = 0;
            String postId = null;
            long watchedMs = 0;
            // Loops until decodeElementIndex returns -1, setting bit 1 for post_id and bit 2 for
            // watched_ms; a repeated element overwrites the earlier local value. A missing post_id
            // leaves postId null and bit 1 clear, which the decoding constructor rejects.
            while (more) {
                int index = compositeDec.decodeElementIndex(serialDesc);
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    postId = compositeDec.decodeStringElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    watchedMs = compositeDec.decodeLongElement(serialDesc, 1);
                    i |= 2;
                } else {
                    // Indexes beyond 1 go to UnknownFieldHelper.throwUnknownField; the return null
                    // prevents construction from partial data.
                    UnknownFieldHelper.throwUnknownField(index);
                    return null;
                }
            }
            compositeDec.endStructure(serialDesc);
            return new ProfileVisitWatched(i, postId, watchedMs, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileVisitWatched value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEnc = encoder.beginStructure(serialDesc);
            ProfileVisitWatched.writeSelf(value, compositeEnc, serialDesc);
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
