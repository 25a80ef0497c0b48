/*
 * Holds one message record (id, world and channel ids, author, body, optional reply preview, list
 * of mention strings, creation text and optional edit text) and moves it to and from
 * kotlinx.serialization formats. Decoding goes through $serializer.deserialize, which reads
 * elements in any order, sets one bit per element found and passes the bits to the seen-mask
 * constructor; that constructor rejects input lacking id and fills every other missing field with
 * its default. Encoding goes through $serializer.serialize into writeSelf, which always writes id
 * and drops fields equal to their defaults unless the format asks for them. The mentions
 * serializer comes from slot 6 of $childSerializers, which deserialize, childSerializers and
 * writeSelf share; the author and reply serializers are the nested types' own $serializer
 * singletons.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AccountTextFormatter;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ByteUtils;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Objects2;
import unnamed.SerialDescriptorImpl;
import unnamed.SerialErrors;
import unnamed.SerializableMarker;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializerInitializers;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

/**
 * Direct construction null-checks every field except replyTo and editedAt, which stay nullable.
 */
public final class WorldMessageDto {
    public static final int $stable;
    public static final Companion Companion;
    // Only the `mentions` element needs a lazily built serializer.
    private static final LazyValue[] $childSerializers;

    /**
     * Field order matches descriptor element indexes 0 to 8, from id at 0 to editedAt at 8.
     */
    private final String id;
    private final String worldId;
    private final String channelId;
    private final WorldMessageAuthorDto author;
    private final String body;
    private final WorldReplyPreviewDto replyTo;
    private final List<String> mentions;
    private final String createdAt;
    private final String editedAt;

    static {
        $stable = 8;
        Companion = new Companion();
        SerializerInitializers mentionsSerializerFactory = new SerializerInitializers((byte) 6);
        // Only index 6 holds a lazy value; the other eight slots stay null because deserialize,
        // childSerializers and writeSelf reach those serializers directly.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, mentionsSerializerFactory), null, null};
    }

    // Each bit of `seen` marks a field present in the decoded input; `id` is required.
    public WorldMessageDto(int seen, String id, String worldId, String channelId, WorldMessageAuthorDto author, String body, WorldReplyPreviewDto replyTo, List<String> mentions, String createdAt, String editedAt, SerializationConstructorMarker marker) {
        // Bit 1 is id; without it throwMissingFieldException reports the missing field against
        // this class's descriptor, and the following throw closes the branch so id is assigned
        // only on the other path.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits map to elements as 1 << index: 2 worldId, 4 channelId, 8 author, 16 body, 32
        // replyTo, 64 mentions, 128 createdAt, 256 editedAt; for example seen=17 (1+16) keeps id
        // and body and defaults the rest.
        if ((seen & 2) == 0) {
            this.worldId = "";
        } else {
            this.worldId = worldId;
        }
        if ((seen & 4) == 0) {
            this.channelId = "";
        } else {
            this.channelId = channelId;
        }
        if ((seen & 8) == 0) {
            // A missing author becomes a fresh all-empty author (mask 15); writeSelf compares
            // against that same value, so such an author is left out again on encode.
            this.author = new WorldMessageAuthorDto(null, null, null, null, 15, null);
        } else {
            this.author = author;
        }
        if ((seen & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 32) == 0) {
            // replyTo and editedAt default to null, whereas the other string fields default to "".
            this.replyTo = null;
        } else {
            this.replyTo = replyTo;
        }
        if ((seen & 64) == 0) {
            // EmptyList.INSTANCE is also the value writeSelf compares mentions against when
            // deciding to skip them.
            this.mentions = EmptyList.INSTANCE;
        } else {
            this.mentions = mentions;
        }
        if ((seen & 128) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 256) == 0) {
            this.editedAt = null;
        } else {
            this.editedAt = editedAt;
        }
    }

    // Each bit of `mask` replaces the matching argument with its default.
    public WorldMessageDto(String id, String worldId, String channelId, WorldMessageAuthorDto author, String body, WorldReplyPreviewDto replyTo, List mentions, String createdAt, String editedAt, int mask, DefaultConstructorMarker marker) {
        // Set mask bits choose defaults; bit 1 is never tested, so id is always the caller's value
        // and must be non-null for the checking constructor.
        this(id, (mask & 2) != 0 ? "" : worldId, (mask & 4) != 0 ? "" : channelId, (mask & 8) != 0 ? new WorldMessageAuthorDto(null, null, null, null, 15, null) : author, (mask & 16) != 0 ? "" : body, (mask & 32) != 0 ? null : replyTo, (mask & 64) != 0 ? EmptyList.INSTANCE : mentions, (mask & 128) != 0 ? "" : createdAt, (mask & 256) != 0 ? null : editedAt);
    }

    public WorldMessageDto(String id, String worldId, String channelId, WorldMessageAuthorDto author, String body, WorldReplyPreviewDto replyTo, List<String> mentions, String createdAt, String editedAt) {
        // getClass() throws NullPointerException on a null argument; replyTo and editedAt are not
        // checked because they are allowed to be null.
        id.getClass();
        worldId.getClass();
        channelId.getClass();
        author.getClass();
        body.getClass();
        mentions.getClass();
        createdAt.getClass();
        this.id = id;
        this.worldId = worldId;
        this.channelId = channelId;
        this.author = author;
        this.body = body;
        this.replyTo = replyTo;
        this.mentions = mentions;
        this.createdAt = createdAt;
        this.editedAt = editedAt;
    }

    public final WorldMessageAuthorDto getAuthor() {
        return this.author;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getEditedAt() {
        return this.editedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldMessageDto)) {
            return false;
        }
        WorldMessageDto other = (WorldMessageDto) obj;
        if (!Objects2.equal(this.id, other.id)) {
            return false;
        }
        if (!Objects2.equal(this.worldId, other.worldId)) {
            return false;
        }
        if (!Objects2.equal(this.channelId, other.channelId)) {
            return false;
        }
        if (!Objects2.equal(this.author, other.author)) {
            return false;
        }
        if (!Objects2.equal(this.body, other.body)) {
            return false;
        }
        if (!Objects2.equal(this.replyTo, other.replyTo)) {
            return false;
        }
        if (!Objects2.equal(this.mentions, other.mentions)) {
            return false;
        }
        if (!Objects2.equal(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects2.equal(this.editedAt, other.editedAt)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getMentions() {
        return this.mentions;
    }

    public final WorldReplyPreviewDto getReplyTo() {
        return this.replyTo;
    }

    @Override
    public final int hashCode() {
        // Starts from id*31 and folds each later field in declaration order with factor 31;
        // mentions goes through StringFormat.hashCombineList, and a null replyTo or editedAt adds
        // 0.
        int hashCode = this.id.hashCode() * 31;
        WorldReplyPreviewDto replyTo = this.replyTo;
        String editedAt = this.editedAt;
        return UrlJoin.hashCombine(this.createdAt, StringFormat.hashCombineList((UrlJoin.hashCombine(this.body, (this.author.hashCode() + UrlJoin.hashCombine(this.channelId, UrlJoin.hashCombine(this.worldId, hashCode, 31), 31)) * 31, 31) + (replyTo == null ? 0 : replyTo.hashCode())) * 31, 31, this.mentions), 31) + (editedAt != null ? editedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String worldId = this.worldId;
        String channelId = this.channelId;
        WorldMessageAuthorDto author = this.author;
        String body = this.body;
        WorldReplyPreviewDto replyTo = this.replyTo;
        List list = this.mentions;
        String createdAt = this.createdAt;
        String editedAt = this.editedAt;
        // Builds WorldMessageDto(id=…, worldId=…, …, editedAt=…) listing all nine fields in
        // declaration order, with author, replyTo and mentions appended as objects.
        return AccountTextFormatter.endBuilder(AccountTextFormatter.startBuilder("WorldMessageDto(id=", id, ", worldId=", worldId, ", channelId=").append(channelId)
                .append(", author=").append(author).append(", body=").append(body).append(", replyTo=").append(replyTo)
                .append(", mentions=").append(list).append(", createdAt=").append(createdAt).append(", editedAt="),
                editedAt, ")");
    }

    /**
     * Static shortcut to the same $serializer singleton that the Companion returns.
     */
    public static KSerializer<WorldMessageDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializableMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        private static final SerialDescriptor descriptor;

        static {
            // Nine elements; id is added with false and every other element with true, matching
            // the constructor, which throws only when bit 1 is absent.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.WorldMessageDto", INSTANCE, 9);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("world_id", true);
            serialDescriptorImpl.addElement("channel_id", true);
            serialDescriptorImpl.addElement("author", true);
            serialDescriptorImpl.addElement("body", true);
            serialDescriptorImpl.addElement("reply_to", true);
            serialDescriptorImpl.addElement("mentions", true);
            serialDescriptorImpl.addElement("created_at", true);
            serialDescriptorImpl.addElement("edited_at", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WorldMessageDto) value);
        }

        public final void serialize(Encoder encoder, WorldMessageDto value) {
            encoder.getClass();
            // Rejects a null encoder or value before beginStructure runs.
            value.getClass();
            SerialDescriptor serialDesc = descriptor;
            // writeSelf runs between beginStructure and endStructure so the format wraps the
            // fields in one object.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            WorldMessageDto.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final WorldMessageDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Read once so case 6 can take the mentions serializer from slot 6.
            LazyValue[] childSer = WorldMessageDto.getChildSerializers();
            String id = null;
            String worldId = null;
            WorldMessageAuthorDto authorValue = null;
            WorldReplyPreviewDto replyPreview = null;
            String created = null;
            String edited = null;
            String body = null;
            List mentions = null;
            String channel = null;
            // Collects bits 1 through 256, one per element index, for the constructor to pick
            // decoded values or defaults.
            int seen = 0;
            boolean cont = true;
            while (cont) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        cont = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        worldId = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        channel = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current authorValue is passed as the previous value, so a repeated
                        // author key is decoded with the earlier result available to the decoder.
                        authorValue = (WorldMessageAuthorDto) input.decodeSerializableElement(serialDesc, 3, WorldMessageAuthorDto.$serializer.INSTANCE, authorValue);
                        seen |= 8;
                        continue;
                    case 4:
                        body = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // Nullable decode: an explicit null for reply_to still sets bit 32 and
                        // leaves replyTo null.
                        replyPreview = (WorldReplyPreviewDto) input.decodeNullableSerializableElement(serialDesc, 5, WorldReplyPreviewDto.$serializer.INSTANCE, replyPreview);
                        seen |= 32;
                        continue;
                    case 6:
                        mentions = (List) input.decodeSerializableElement(serialDesc, 6, (KSerializer) childSer[6].getValue(), mentions);
                        seen |= 64;
                        continue;
                    case 7:
                        created = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        // An explicit null for edited_at sets bit 256 and leaves editedAt null,
                        // the same as its default.
                        edited = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, edited);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is passed to SerialErrors.unknownIndex.
                        SerialErrors.unknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // Unseen fields are defaulted by the constructor; a payload without id fails there,
            // after endStructure has already run.
            return new WorldMessageDto(seen, id, worldId, channel, authorValue, body, replyPreview, mentions, created, edited, null);
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSer = WorldMessageDto.getChildSerializers();
            StringSerializer stringSerializerInstance = StringSerializer.INSTANCE;
            // Must follow descriptor order; the nullable wrappers mark reply_to and edited_at as
            // the two elements that accept null, and slot 6 supplies the list serializer for
            // mentions.
            return new KSerializer[]{stringSerializerInstance, stringSerializerInstance, stringSerializerInstance, WorldMessageAuthorDto.$serializer.INSTANCE, stringSerializerInstance, ByteUtils.nullable(WorldReplyPreviewDto.$serializer.INSTANCE), (KSerializer) childSer[6].getValue(), stringSerializerInstance, ByteUtils.nullable(stringSerializerInstance)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Used by deserialize and childSerializers, while writeSelf reads the array field directly.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields still holding their defaults are skipped unless the format asks for defaults; `id` is always written.
    public static final void writeSelf(WorldMessageDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSer = $childSerializers;
        // id has no default, so it is written on every call regardless of
        // shouldEncodeElementDefault.
        output.encodeStringElement(serialDesc, 0, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.equal(self.worldId, "")) {
            output.encodeStringElement(serialDesc, 1, self.worldId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.equal(self.channelId, "")) {
            output.encodeStringElement(serialDesc, 2, self.channelId);
        }
        // A new all-empty author is built on each call just for this comparison, so an author
        // whose four strings are all "" is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.equal(self.author, new WorldMessageAuthorDto(null, null, null, null, 15, null))) {
            output.encodeSerializableElement(serialDesc, 3, WorldMessageAuthorDto.$serializer.INSTANCE, self.author);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.equal(self.body, "")) {
            output.encodeStringElement(serialDesc, 4, self.body);
        }
        // A null replyTo or editedAt is left out of the output instead of being written as null,
        // unless the format requests defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.replyTo != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, WorldReplyPreviewDto.$serializer.INSTANCE, self.replyTo);
        }
        // Compared with EmptyList.INSTANCE, the value the decoder assigns when mentions is absent.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Objects2.equal(self.mentions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 6, (KSerializer) childSer[6].getValue(), self.mentions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Objects2.equal(self.createdAt, "")) {
            output.encodeStringElement(serialDesc, 7, self.createdAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.editedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.editedAt);
        }
    }
}
