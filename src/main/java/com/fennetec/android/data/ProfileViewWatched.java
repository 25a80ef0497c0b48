/*
 * Describes one watched post: a required postId, a kind, a watched duration in milliseconds and an
 * optional thumbnail URL. A kotlinx.serialization serializer maps these to the keys post_id, kind,
 * watched_ms and thumbnail_url. Decoding collects each element and marks it in a four-bit mask.
 * The marker constructor then requires post_id and substitutes "", 0 or null for whichever of the
 * others are absent. Encoding runs through the static write, which leaves those three out while
 * they hold their default, unless the format asks for defaults, so a round trip restores the same
 * values.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PremiumBadgeKt;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SyntheticConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ByteUtils;
import unnamed.Objects2;
import unnamed.UrlJoin;

public final class ProfileViewWatched {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    private final String thumbnailUrl;

    private final String postId;

    private final String kind;

    private final long watchedMs;

    /** Called by the generated serializer; {@code seen} flags which properties were present. */
    public ProfileViewWatched(int seen, String postId, String kind, long watchedMs, String thumbnailUrl, SyntheticConstructorMarker marker) {
        // The bit values are 1 post_id, 2 kind, 4 watched_ms and 8 thumbnail_url, and only bit 1
        // is required. For example, seen = 5 keeps postId and watchedMs and sets kind to "" and
        // thumbnailUrl to null, while seen = 6 throws MissingFieldException.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.postId = postId;
        if ((seen & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.watchedMs = 0L;
        } else {
            this.watchedMs = watchedMs;
        }
        if ((seen & 8) == 0) {
            this.thumbnailUrl = null;
        } else {
            this.thumbnailUrl = thumbnailUrl;
        }
    }

    public ProfileViewWatched(String postId, String kind, long watchedMs, String thumbnailUrl) {
        // postId and kind are dereferenced here, so a null for either throws NullPointerException.
        // thumbnailUrl may be null.
        postId.getClass();
        kind.getClass();
        this.postId = postId;
        this.kind = kind;
        this.watchedMs = watchedMs;
        this.thumbnailUrl = thumbnailUrl;
    }

    /** Uses the default for every property whose bit is set in {@code mask}. */
    public ProfileViewWatched(String postId, String kind, long watchedMs, String thumbnailUrl, int mask, DefaultConstructorMarker marker) {
        // postId has no default, so its bit is never tested. For example, mask = 12 keeps postId
        // and kind and forces watchedMs to 0 and thumbnailUrl to null, whatever was passed.
        this(postId, (mask & 2) != 0 ? "" : kind, (mask & 4) != 0 ? 0L : watchedMs, (mask & 8) != 0 ? null : thumbnailUrl);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileViewWatched)) {
            return false;
        }
        ProfileViewWatched profileWatched = (ProfileViewWatched) other;
        // The three strings are compared with Objects2.areEqual and watchedMs by value. The first
        // difference returns false at once.
        if (!Objects2.areEqual(postId, profileWatched.postId)) {
            return false;
        }
        if (!Objects2.areEqual(kind, profileWatched.kind)) {
            return false;
        }
        if (watchedMs != profileWatched.watchedMs) {
            return false;
        }
        return Objects2.areEqual(thumbnailUrl, profileWatched.thumbnailUrl);
    }

    @Override
    public int hashCode() {
        // Starts from postId's hash times 31. It then passes kind and watchedMs in turn through
        // the UrlJoin and PremiumBadgeKt helpers with factor 31, and adds thumbnailUrl's hash, or
        // 0 when it is null. It covers the same four fields as equals.
        int result = postId.hashCode() * 31;
        return PremiumBadgeKt.mixLong(UrlJoin.mixString(kind, result, 31), 31, watchedMs) + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode());
    }

    @Override
    public String toString() {
        return StringUtils.builderOf("ProfileViewWatched(postId=", postId, ", kind=", kind, ", watchedMs=").append(watchedMs)
                .append(", thumbnailUrl=").append(thumbnailUrl).append(")").toString();
    }

    public final String getPostId() {
        return postId;
    }

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final long getWatchedMs() {
        return watchedMs;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProfileViewWatched.$serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;

        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element indices follow the addElement order below, from 0 post_id to 3
            // thumbnail_url, and deserialize, write and the seen bits all rely on that order. The
            // true flag marks the three elements that the marker constructor can default.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfileViewWatched", serializer, 4);
            serialDescriptorImpl.addElement("post_id", false);
            serialDescriptorImpl.addElement("kind", true);
            serialDescriptorImpl.addElement("watched_ms", true);
            serialDescriptorImpl.addElement("thumbnail_url", true);
            descriptor = serialDescriptorImpl;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileViewWatched) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The entries line up with element indices 0 to 3. Only the last is wrapped for null,
            // since thumbnail_url is the one element that can hold null.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public ProfileViewWatched deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String postId = null;
            String kind = null;
            String thumbnailUrl = null;
            // These locals are placeholders until their element arrives. An absent element never
            // reaches the fields, because the constructor goes by the seen mask rather than by
            // these values.
            long watchedMs = 0;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Keys may arrive in any order, and -1 means no more elements and ends the loop. A
                // repeated key overwrites the earlier value and leaves its bit set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    postId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    kind = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    watchedMs = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Indices above 3 go to SerializationErrors.unknownIndex instead of being
                        // stored.
                        SerializationErrors.unknownIndex(index);
                        return (ProfileViewWatched) null;
                    }
                    // The current thumbnailUrl is passed as the previous value, and the decoded
                    // element may itself be null.
                    thumbnailUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, thumbnailUrl);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new ProfileViewWatched(seen, postId, kind, watchedMs, thumbnailUrl, (SyntheticConstructorMarker) null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        public void serialize(Encoder encoder, ProfileViewWatched value) {
            encoder.getClass();
            // A null encoder or value throws NullPointerException before the structure is opened.
            // write then runs between beginStructure and endStructure.
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            ProfileViewWatched.write(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }
    }

    /** Optional properties still holding their default are skipped unless the format asks for defaults. */
    public static final void write(ProfileViewWatched self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // post_id is written unconditionally, since decoding fails without it.
        output.encodeStringElement(serialDesc, 0, self.postId);
        // A value with kind "", watchedMs 0 and thumbnailUrl null gives only post_id under a
        // format that skips defaults. Decoding that output rebuilds the same object through the
        // defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(self.kind, "")) {
            output.encodeStringElement(serialDesc, 1, self.kind);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.watchedMs != 0) {
            output.encodeLongElement(serialDesc, 2, self.watchedMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.thumbnailUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.thumbnailUrl);
        }
    }
}
