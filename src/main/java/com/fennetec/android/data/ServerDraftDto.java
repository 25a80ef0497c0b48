/*
 * Holds one draft record as a server sends or receives it and converts it to and from a
 * kotlinx.serialization structure of six elements: id, payload, media, version, created_at and
 * updated_at. The nested $serializer reads elements by index in any order and ORs one bit per
 * element into a seen mask. It passes that mask to the serialization constructor, which fills in
 * defaults for absent elements and fails when id is absent. Writing goes through encodeFields,
 * which leaves out any element still equal to its default unless the encoder asks for defaults.
 * Equality, hashing and text output cover all six fields.
 */
package com.fennetec.android.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyMap;
import unnamed.GeneratedSerializer;
import unnamed.HiddenApi;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.LongHashes;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationErrors;
import unnamed.StringBuilders;
import unnamed.StringHashes;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Server-side draft wire shape. The payload is kept as a raw JSON object.
 */
public final class ServerDraftDto {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private final String id;
    /**
     * Raw JSON object; it is an empty JsonObject when the input has no payload element.
     */
    private final JsonObject payload;
    /**
     * The only nullable field; it is null when media was absent from the input or sent as null.
     */
    private final MediaAssetResponse media;
    /**
     * Zero when version is absent; created_at and updated_at below default to an empty string.
     */
    private final long version;
    private final String createdAt;
    private final String updatedAt;

    public ServerDraftDto(String id, JsonObject payload, MediaAssetResponse media, long version,
            String createdAt, String updatedAt) {
        // The getClass calls throw a NullPointerException for any of the four non-nullable
        // references before a field is set; media is left unchecked because it may be null.
        id.getClass();
        payload.getClass();
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.payload = payload;
        this.media = media;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /** Fills in the defaults for every parameter whose bit is set in {@code mask}. */
    public ServerDraftDto(String id, JsonObject payload, MediaAssetResponse media, long version, String createdAt,
            String updatedAt, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so id has no default. Bits 2, 4, 8, 0x10 and 0x20 stand for
        // payload, media, version, createdAt and updatedAt. For example, mask 0x30 keeps the first
        // four values as given and sets both timestamps to an empty string.
        this(id, (mask & 2) != 0 ? new JsonObject(EmptyMap.INSTANCE) : payload, (mask & 4) != 0 ? null : media,
                (mask & 8) != 0 ? 0L : version, (mask & 0x10) != 0 ? "" : createdAt,
                (mask & 0x20) != 0 ? "" : updatedAt);
    }

    /** Used by the generated serializer; the bits of {@code seen} mark the fields present in the input. */
    public ServerDraftDto(int seen, String id, JsonObject payload, MediaAssetResponse media, long version,
            String createdAt, String updatedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Bit 1 stands for id, the one element the descriptor marks as not optional; without it
        // the missing-field exception is raised and no object is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The remaining bits follow element order: 2 payload, 4 media, 8 version, 16 created_at,
        // 32 updated_at. A clear bit gives the same default as the mask constructor. For example,
        // seen 0b000101 keeps id and media and fills in an empty payload, version 0 and empty
        // timestamps.
        if ((seen & 2) == 0) {
            this.payload = new JsonObject(EmptyMap.INSTANCE);
        } else {
            this.payload = payload;
        }
        if ((seen & 4) == 0) {
            this.media = null;
        } else {
            this.media = media;
        }
        if ((seen & 8) == 0) {
            this.version = 0L;
        } else {
            this.version = version;
        }
        if ((seen & 16) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.updatedAt = "";
            return;
        }
        this.updatedAt = updatedAt;
    }

    public static final void encodeFields(ServerDraftDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // id is always written because it has no default to fall back on.
        output.encodeStringElement(serialDesc, 0, self.id);

        // Each optional element is written only when the format asks for defaults or the value
        // differs from the default used when reading, so an omitted element reads back as the same
        // value.
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Objects2.areEqual(self.payload, new JsonObject(EmptyMap.INSTANCE))) {
            output.encodeSerializableElement(serialDesc, 1, JsonObjectSerializer.INSTANCE, self.payload);
        }

        // media uses the nullable encode call, so an explicit null is written only when defaults
        // are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.media != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, MediaAssetResponse.$serializer.INSTANCE,
                    self.media);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.version != 0L) {
            output.encodeLongElement(serialDesc, 3, self.version);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(self.createdAt, "")) {
            output.encodeStringElement(serialDesc, 4, self.createdAt);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Objects2.areEqual(self.updatedAt, "")) {
            output.encodeStringElement(serialDesc, 5, self.updatedAt);
        }
    }

    public final String getId() {
        return id;
    }

    public final MediaAssetResponse getMedia() {
        return media;
    }

    public final JsonObject getPayload() {
        return payload;
    }

    public final long getVersion() {
        return version;
    }

    /**
     * Compares all six fields in declaration order, so two drafts with the same id but different
     * versions or timestamps are unequal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServerDraftDto)) {
            return false;
        }
        ServerDraftDto other = (ServerDraftDto) o;
        if (!Objects2.areEqual(id, other.id)) {
            return false;
        }
        if (!Objects2.areEqual(payload, other.payload)) {
            return false;
        }
        if (!Objects2.areEqual(media, other.media)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!Objects2.areEqual(createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects2.areEqual(updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; a null media contributes 0 instead
     * of being dereferenced.
     */
    @Override
    public final int hashCode() {
        int idHash = id.hashCode() * 31;
        int payloadHash = (payload.hashCode() + idHash) * 31;
        MediaAssetResponse media = this.media;
        int versionHash = LongHashes.combine((payloadHash + (media == null ? 0 : media.hashCode())) * 31, 31, version);
        int createdAtHash = StringHashes.combine(createdAt, versionHash, 31);
        return updatedAt.hashCode() + createdAtHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        JsonObject payload = this.payload;
        MediaAssetResponse media = this.media;
        long version = this.version;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        StringBuilder builder = new StringBuilder("ServerDraftDto(id=");
        builder.append(id);
        builder.append(", payload=");
        builder.append(payload);
        builder.append(", media=");
        builder.append(media);
        builder.append(", version=");
        builder.append(version);
        StringBuilders.appendAll(builder, ", createdAt=", createdAt, ", updatedAt=", updatedAt);
        return builder.append(")").toString();
    }

    /**
     * Stateless singleton; the descriptor built in its static block fixes the element names and
     * indices that deserialize, encodeFields and the seen bits all rely on.
     */
    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only id is added as non-optional; the timestamps use the snake_case wire keys
            // created_at and updated_at.
            SerialDescriptorImpl descriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.ServerDraftDto",
                    INSTANCE, 6);
            descriptorImpl.addElement("id", false);
            descriptorImpl.addElement("payload", true);
            descriptorImpl.addElement("media", true);
            descriptorImpl.addElement("version", true);
            descriptorImpl.addElement("created_at", true);
            descriptorImpl.addElement("updated_at", true);
            descriptor = descriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerDraftDto) value);
        }

        private $serializer() {}

        /**
         * Element serializers in descriptor index order; slot 2 wraps the media serializer with
         * ByteUtils.nullable to match the nullable decode and encode calls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer mediaSerializer = ByteUtils.nullable(MediaAssetResponse.$serializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = JsonObjectSerializer.INSTANCE;
            serializers[2] = mediaSerializer;
            serializers[3] = LongSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            return serializers;
        }

        @Override
        public final ServerDraftDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements come in whatever order the decoder reports them; each case records its bit
            // so the constructor can tell a decoded value from a local left at its initial null or
            // 0.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            JsonObject payload = null;
            MediaAssetResponse media = null;
            String createdAt = null;
            String updatedAt = null;
            long version = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // A repeated id overwrites the earlier one, and ORing the same bit again
                        // leaves seen unchanged.
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        payload = (JsonObject) input.decodeSerializableElement(descriptor, 1,
                                JsonObjectSerializer.INSTANCE, payload);
                        seen |= 2;
                        continue;
                    case 2:
                        media = (MediaAssetResponse) input.decodeNullableSerializableElement(descriptor, 2,
                                MediaAssetResponse.$serializer.INSTANCE, media);
                        seen |= 4;
                        continue;
                    case 3:
                        version = input.decodeLongElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        createdAt = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        updatedAt = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        // Any index other than -1 through 5 is passed to throwUnknownField, and no
                        // object is built.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure has to run after the loop and before the object is built.
            input.endStructure(descriptor);
            // Absent elements reach the constructor as null or 0 and are replaced there by their
            // defaults; that constructor also enforces id.
            return new ServerDraftDto(seen, id, payload, media, version, createdAt, updatedAt, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The getClass null checks run before the structure is opened, so a null value fails
         * before any output starts.
         */
        public final void serialize(Encoder encoder, ServerDraftDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ServerDraftDto.encodeFields(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    /**
     * Static entry point that returns the same singleton as Companion.serializer.
     */
    public static KSerializer<ServerDraftDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
