/*
 * Holds one download record for a post (its id, the post's id, a state string, an optional
 * download URL and an optional expiry) and maps it to and from kotlinx.serialization formats under
 * the keys id, post_id, state, download_url and expires_at. The nested serializer's descriptor
 * fixes element indices 0 to 4, and writeSelf, deserialize and childSerializers all depend on that
 * same order. Deserialization records which keys arrived in a bitmask and passes it to the marker
 * constructor. That constructor rejects input lacking any of the first three keys and sets absent
 * optional ones to null.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GeneratedSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;
import unnamed.x52;

public final class PostDownloadDto {

    /**
     * Static holder whose serializer() returns the singleton $serializer.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    /**
     * id, postId and state must be present in serialized input, while downloadUrl and expiresAt
     * may be null.
     */
    private final String id;
    private final String postId;
    private final String state;
    private final String downloadUrl;
    private final String expiresAt;

    public PostDownloadDto(String id, String postId, String state, String downloadUrl, String expiresAt) {
        this.id = id;
        this.postId = postId;
        this.state = state;
        this.downloadUrl = downloadUrl;
        this.expiresAt = expiresAt;
    }

    /**
     * Bits 8 and 16 of mask replace downloadUrl and expiresAt with null, whatever was passed, in
     * the Kotlin default-argument style. For example, mask 24 gives both null and mask 0 keeps
     * both arguments.
     */
    public PostDownloadDto(String id, String postId, String state, String downloadUrl, String expiresAt, int mask, DefaultConstructorMarker marker) {
        this(id, postId, state, (mask & 8) != 0 ? null : downloadUrl, (mask & 16) != 0 ? null : expiresAt);
    }

    /**
     * seen carries one bit per element in descriptor order: 1 id, 2 postId, 4 state, 8
     * downloadUrl, 16 expiresAt.
     */
    public PostDownloadDto(int seen, String id, String postId, String state, String downloadUrl, String expiresAt, SerializationConstructorMarker marker) {
        // The first three fields are required
        if (7 != (seen & 7)) {
            // For example, input with only id and post_id gives seen 3, and 3 & 7 is 3, so this
            // throws and uses the descriptor to name the missing state element.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.postId = postId;
            this.state = state;
            // An absent optional key leaves its field null, so seen 15 keeps downloadUrl and sets
            // expiresAt to null.
            if ((seen & 8) == 0) {
                this.downloadUrl = null;
            } else {
                this.downloadUrl = downloadUrl;
            }
            if ((seen & 16) == 0) {
                this.expiresAt = null;
            } else {
                this.expiresAt = expiresAt;
            }
        }
    }

    /**
     * The three required strings are always written. Each optional field is written only when it
     * is non-null or when the encoder asks for default values, so a null URL or expiry is normally
     * left out of the output. The indices used here must match the descriptor's order.
     */
    public static final void writeSelf(PostDownloadDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.postId);
        output.encodeStringElement(serialDesc, 2, self.state);
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.downloadUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.downloadUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.expiresAt);
        }
    }

    public final String getDownloadUrl() {
        return this.downloadUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostDownloadDto)) {
            return false;
        }
        PostDownloadDto that = (PostDownloadDto) o;

        // All five fields are compared, optional ones included, so two records that differ only in
        // expiry are unequal.
        return Objects2.areEqual(this.id, that.id) &&
                Objects2.areEqual(this.postId, that.postId) &&
                Objects2.areEqual(this.state, that.state) &&
                Objects2.areEqual(this.downloadUrl, that.downloadUrl) &&
                Objects2.areEqual(this.expiresAt, that.expiresAt);
    }

    @Override
    public final int hashCode() {
        // id, postId and state are folded through UrlJoin.hashStep with multiplier 31, and the
        // optional fields are mixed in afterwards, each counting as 0 when null. The hash
        // therefore covers the same five fields that equals compares.
        int result = UrlJoin.hashStep(this.state, UrlJoin.hashStep(this.postId, this.id.hashCode() * 31, 31), 31);
        result = (result + (this.downloadUrl == null ? 0 : this.downloadUrl.hashCode())) * 31;
        return result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String postId = this.postId;
        String state = this.state;
        String downloadUrl = this.downloadUrl;
        String expiresAt = this.expiresAt;
        StringBuilder sb = new StringBuilder("PostDownloadDto(id=");
        sb.append(id);
        sb.append(", postId=");
        sb.append(postId);
        sb.append(", state=");
        sb.append(state);
        sb.append(", downloadUrl=");
        // StringBuilder writes a null downloadUrl as the text null.
        sb.append(downloadUrl);
        sb.append(", expiresAt=");
        return StringUtils.appendAndBuild(sb, expiresAt, ")");
    }

    /**
     * Singleton serializer. INSTANCE is handed to its own descriptor, which the static block
     * builds once.
     */
    @x52
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;

        static {
            // Element names are the wire keys, and their insertion order defines indices 0 to 4.
            // The boolean marks download_url and expires_at as optional. Reordering these lines
            // would misalign writeSelf, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor descriptorImpl = new PluginGeneratedSerialDescriptor("com.fennetec.android.data.PostDownloadDto", INSTANCE, 5);
            descriptorImpl.addElement("id", false);
            descriptorImpl.addElement("post_id", false);
            descriptorImpl.addElement("state", false);
            descriptorImpl.addElement("download_url", true);
            descriptorImpl.addElement("expires_at", true);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for callers; a value of any other type fails at the cast.
            serialize(encoder, (PostDownloadDto) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index. The last two accept null to match the optional
            // fields.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, ByteUtils.nullable(stringSerializer), ByteUtils.nullable(stringSerializer)};
        }

        @Override
        public final PostDownloadDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder signals the end, and seen collects one bit per
            // index that arrived.
            int reading = 1;
            int seen = 0;
            String id = null;
            String postId = null;
            String state = null;
            String downloadUrl = null;
            String expiresAt = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    reading = 0;
                } else if (index == 0) {
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    postId = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    state = input.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The value decoded so far is passed in as the previous value, and a repeated
                    // key overwrites it with the later one.
                    downloadUrl = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, downloadUrl);
                    seen |= 8;
                } else if (index != 4) {
                    // Any index outside 0 to 4 stops decoding with an unknown-field error.
                    SerializationUtils.throwUnknownFieldException(index);
                    return null;
                } else {
                    expiresAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                    seen |= 16;
                }
            }
            // The structure is closed before validation, so a missing required key is reported by
            // the constructor only after the whole input has been read.
            input.endStructure(descriptor);
            return new PostDownloadDto(seen, id, postId, state, downloadUrl, expiresAt, (SerializationConstructorMarker) null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Opens the structure, lets writeSelf write the fields, then closes it; the begin and end
         * calls must stay paired.
         */
        public final void serialize(Encoder encoder, PostDownloadDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PostDownloadDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Static entry point that returns the same singleton as Companion.serializer().
     */
    public static KSerializer<PostDownloadDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
