/*
 * Describes one media item of a profile and converts it to and from kotlinx.serialization formats.
 * It has a kind that defaults to "image", a required url and an optional poster url. The
 * $serializer singleton writes through write$Self, leaving out kind and poster_url when they hold
 * their defaults. It reads fields in any order into a bit mask, which the marker constructor
 * checks for url and uses to fill defaults. Bits 1, 2 and 4 stand for kind, url and posterUrl,
 * both in the decoding mask and in the defaults mask. getType and getThumbnailUrl return the same
 * values as getKind and getPosterUrl.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedDeclaration;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.SerialDescriptorImpl;
import unnamed.SerializerDefaults;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ProfileMediaDto {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String kind;
    private final String posterUrl;
    private final String url;

    public ProfileMediaDto(String kind, String url, String posterUrl) {
        this.kind = kind;
        this.url = url;
        this.posterUrl = posterUrl;
    }

    public static final void write$Self(ProfileMediaDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Kind is written only when it is something other than "image" or when defaults are
        // forced. A decoder that then finds no kind puts "image" back, so the round trip keeps the
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual((Object) self.kind, (Object) "image")) {
            output.encodeStringElement(serialDesc, 0, self.kind);
        }
        output.encodeStringElement(serialDesc, 1, self.url);
        // A null posterUrl is likewise dropped unless defaults are forced, and decoding the absent
        // key gives null again.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.posterUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.posterUrl);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileMediaDto)) {
            return false;
        }
        ProfileMediaDto other = (ProfileMediaDto) obj;
        return Objects2.areEqual((Object) this.kind, (Object) other.kind) && Objects2.areEqual((Object) this.url, (Object) other.url) && Objects2.areEqual((Object) this.posterUrl, (Object) other.posterUrl);
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    /**
     * Returns kind under another name, so this getter and getKind always agree.
     */
    public final String getType() {
        return getKind();
    }

    /**
     * Returns posterUrl under another name, including null when there is no poster.
     */
    public final String getThumbnailUrl() {
        return getPosterUrl();
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme with three fields: (h(kind) * 31 + h(url)) * 31 + h(posterUrl),
        // with 0 for a null poster url.
        int result = ((this.kind.hashCode() * 31) + this.url.hashCode()) * 31;
        return result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileMediaDto(kind=").append(this.kind).append(", url=").append(this.url).append(", posterUrl=").append(this.posterUrl).append(')');
        return sb.toString();
    }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ProfileMediaDto", INSTANCE, 3);
            // The flags match the constructor: kind and poster_url may be absent, while url must
            // be present.
            serialDescriptorImpl.addElement("kind", true);
            serialDescriptorImpl.addElement("url", false);
            serialDescriptorImpl.addElement("poster_url", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProfileMediaDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists serializers in index order kind, url, poster_url; only the poster url
            // serializer accepts null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializers.getNullable(stringSerializer)};
        }

        @Override
        public final ProfileMediaDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int bitMask0 = 0;
            String kind = null;
            String url = null;
            String posterUrl = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDesc);
                // The loop stops at -1, the end-of-structure index. Indices above 2 go to
                // throwUnknownIndex.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = composite.decodeStringElement(serialDesc, 0);
                    bitMask0 |= 1;
                } else if (index == 1) {
                    url = composite.decodeStringElement(serialDesc, 1);
                    bitMask0 |= 2;
                } else if (index == 2) {
                    posterUrl = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, posterUrl);
                    bitMask0 |= 4;
                } else {
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
            }
            composite.endStructure(serialDesc);
            // The constructor uses a field's decoded value only when its bit is set; the null
            // locals left for absent keys are replaced there by defaults.
            return new ProfileMediaDto(bitMask0, kind, url, posterUrl, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ProfileMediaDto value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ProfileMediaDto.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerDefaults.EMPTY_SERIALIZERS;
        }
    }

    // Used by the serializer; each bit of seenMask marks a field that was present in the input.
    public ProfileMediaDto(int seenMask, String kind, String url, String posterUrl, SerializationConstructorMarker marker) {
        // Here the required bit is 2, for url. seenMask 5 (kind and poster only) fails because 5 &
        // 2 is 0, while seenMask 2 yields kind "image" and a null posterUrl.
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = (seenMask & 1) == 0 ? "image" : kind;
        this.url = url;
        if ((seenMask & 4) == 0) {
            this.posterUrl = null;
        } else {
            this.posterUrl = posterUrl;
        }
    }

    // A set bit in mask replaces that argument with its default value.
    public ProfileMediaDto(String kind, String url, String posterUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 2 is never tested, so url always comes from the argument. For example, mask 5 gives
        // kind "image" and a null posterUrl whatever was passed for them.
        this((mask & 1) != 0 ? "image" : kind, url, (mask & 4) != 0 ? null : posterUrl);
    }

    public static final class Companion {
        /**
         * Serves as the entry point for callers needing this type's serializer and always returns
         * the shared singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
