package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import unnamed.DataClassUtils;
import unnamed.DecoderUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.Generated;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.LazyValue;
import unnamed.ListHashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import unnamed.PremiumBadgeKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerialDescriptorImpl;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.ToStringUtils;

public final class CommentDto {
    public static final Companion Companion = new Companion();
    public static final int $stable = BadgeBrief.$stable;
    private static final LazyValue[] $childSerializers;
    private final String id;
    private final String postId;
    private final String parentId;
    private final String authorPersonaId;
    private final String authorHandle;
    private final String authorDisplayName;
    private final String authorAvatarUrl;
    private final String body;
    private final String state;
    private final String replyToPersonaId;
    private final String replyToHandle;
    private final String imageUrl;
    private final String imageThumbUrl;
    private final String sticker;
    private final List<MentionSpan> mentions;
    private final long reactionCount;
    private final String viewerReaction;
    private final boolean viewerReacted;
    private final List<String> topReactions;
    private final long replyCount;
    private final boolean isFirst;
    private final boolean isCreator;
    private final boolean pinned;
    private final String createdAt;
    private final String publicId;
    private final BadgeBrief authorBadge;

    public static KSerializer<CommentDto> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        LazyValue[] lazyValueArr = new LazyValue[26];
        lazyValueArr[14] = CoroutineUtils.lazy(lazyMode, new LazySerializerFactory((byte) 12));
        lazyValueArr[18] = CoroutineUtils.lazy(lazyMode, new LazySerializerFactory((byte) 13));
        $childSerializers = lazyValueArr;
    }

    public CommentDto(int seen, String id, String postId, String parentId, String authorPersonaId, String authorHandle, String authorDisplayName, String authorAvatarUrl, String body, String state, String replyToPersonaId, String replyToHandle, String imageUrl, String imageThumbUrl, String sticker, List mentions, long reactionCount, String viewerReaction, boolean viewerReacted, List topReactions, long replyCount, boolean isFirst, boolean isCreator, boolean pinned, String createdAt, String publicId, BadgeBrief authorBadge, SerializationConstructorMarker marker) {
        // All required fields must have been read
        if (8388795 != (seen & 8388795)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8388795, CommentDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.postId = postId;
        if ((seen & 4) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        this.authorPersonaId = authorPersonaId;
        this.authorHandle = authorHandle;
        this.authorDisplayName = authorDisplayName;
        if ((seen & 64) == 0) {
            this.authorAvatarUrl = null;
        } else {
            this.authorAvatarUrl = authorAvatarUrl;
        }
        this.body = body;
        if ((seen & 256) == 0) {
            this.state = "published";
        } else {
            this.state = state;
        }
        if ((seen & 512) == 0) {
            this.replyToPersonaId = null;
        } else {
            this.replyToPersonaId = replyToPersonaId;
        }
        if ((seen & 1024) == 0) {
            this.replyToHandle = null;
        } else {
            this.replyToHandle = replyToHandle;
        }
        if ((seen & 2048) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 4096) == 0) {
            this.imageThumbUrl = null;
        } else {
            this.imageThumbUrl = imageThumbUrl;
        }
        if ((seen & 8192) == 0) {
            this.sticker = null;
        } else {
            this.sticker = sticker;
        }
        if ((seen & 16384) == 0) {
            this.mentions = EmptyList.INSTANCE;
        } else {
            this.mentions = mentions;
        }
        if ((32768 & seen) == 0) {
            this.reactionCount = 0L;
        } else {
            this.reactionCount = reactionCount;
        }
        if ((65536 & seen) == 0) {
            this.viewerReaction = null;
        } else {
            this.viewerReaction = viewerReaction;
        }
        if ((131072 & seen) == 0) {
            this.viewerReacted = false;
        } else {
            this.viewerReacted = viewerReacted;
        }
        if ((262144 & seen) == 0) {
            this.topReactions = EmptyList.INSTANCE;
        } else {
            this.topReactions = topReactions;
        }
        if ((524288 & seen) == 0) {
            this.replyCount = 0L;
        } else {
            this.replyCount = replyCount;
        }
        if ((1048576 & seen) == 0) {
            this.isFirst = false;
        } else {
            this.isFirst = isFirst;
        }
        if ((2097152 & seen) == 0) {
            this.isCreator = false;
        } else {
            this.isCreator = isCreator;
        }
        if ((4194304 & seen) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        this.createdAt = createdAt;
        if ((16777216 & seen) == 0) {
            this.publicId = null;
        } else {
            this.publicId = publicId;
        }
        if ((33554432 & seen) == 0) {
            this.authorBadge = null;
            return;
        }
        this.authorBadge = authorBadge;
    }

    public CommentDto(String id, String postId, String parentId, String authorPersonaId, String authorHandle, String authorDisplayName, String authorAvatarUrl, String body, String state, String replyToPersonaId, String replyToHandle, String imageUrl, String imageThumbUrl, String sticker, List<MentionSpan> mentions, long reactionCount, String viewerReaction, boolean viewerReacted, List<String> topReactions, long replyCount, boolean isFirst, boolean isCreator, boolean pinned, String createdAt, String publicId, BadgeBrief authorBadge) {
        PremiumBadgeKt.requireNonNulls(id, postId, authorPersonaId, authorHandle, authorDisplayName);
        body.getClass();
        state.getClass();
        mentions.getClass();
        topReactions.getClass();
        createdAt.getClass();
        this.id = id;
        this.postId = postId;
        this.parentId = parentId;
        this.authorPersonaId = authorPersonaId;
        this.authorHandle = authorHandle;
        this.authorDisplayName = authorDisplayName;
        this.authorAvatarUrl = authorAvatarUrl;
        this.body = body;
        this.state = state;
        this.replyToPersonaId = replyToPersonaId;
        this.replyToHandle = replyToHandle;
        this.imageUrl = imageUrl;
        this.imageThumbUrl = imageThumbUrl;
        this.sticker = sticker;
        this.mentions = mentions;
        this.reactionCount = reactionCount;
        this.viewerReaction = viewerReaction;
        this.viewerReacted = viewerReacted;
        this.topReactions = topReactions;
        this.replyCount = replyCount;
        this.isFirst = isFirst;
        this.isCreator = isCreator;
        this.pinned = pinned;
        this.createdAt = createdAt;
        this.publicId = publicId;
        this.authorBadge = authorBadge;
    }

    public CommentDto(String id, String postId, String parentId, String authorPersonaId, String authorHandle, String authorDisplayName, String authorAvatarUrl, String body, String state, String replyToPersonaId, String replyToHandle, String imageUrl, String imageThumbUrl, String sticker, List mentions, long reactionCount, String viewerReaction, boolean viewerReacted, List topReactions, long replyCount, boolean isFirst, boolean isCreator, boolean pinned, String createdAt, String publicId, BadgeBrief authorBadge, int defaults, DefaultConstructorMarker marker) {
        this(id, postId, (defaults & 4) != 0 ? null : parentId, authorPersonaId, authorHandle, authorDisplayName, (defaults & 64) != 0 ? null : authorAvatarUrl, body, (defaults & 256) != 0 ? "published" : state, (defaults & 512) != 0 ? null : replyToPersonaId, (defaults & 1024) != 0 ? null : replyToHandle, (defaults & 2048) != 0 ? null : imageUrl, (defaults & 4096) != 0 ? null : imageThumbUrl, (defaults & 8192) != 0 ? null : sticker, (defaults & 16384) != 0 ? EmptyList.INSTANCE : mentions, (32768 & defaults) != 0 ? 0L : reactionCount, (65536 & defaults) != 0 ? null : viewerReaction, (131072 & defaults) != 0 ? false : viewerReacted, (262144 & defaults) != 0 ? EmptyList.INSTANCE : topReactions, (524288 & defaults) != 0 ? 0L : replyCount, (1048576 & defaults) != 0 ? false : isFirst, (2097152 & defaults) != 0 ? false : isCreator, (4194304 & defaults) != 0 ? false : pinned, createdAt, (16777216 & defaults) != 0 ? null : publicId, (33554432 & defaults) != 0 ? null : authorBadge);
    }

    public static final void writeSelf(CommentDto self, CompositeEncoder output, SerialDescriptor descriptor) {
        LazyValue[] serializers = $childSerializers;
        output.encodeStringElement(descriptor, 0, self.id);
        output.encodeStringElement(descriptor, 1, self.postId);
        if (output.shouldEncodeElementDefault(descriptor, 2) || self.parentId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.parentId);
        }
        output.encodeStringElement(descriptor, 3, self.authorPersonaId);
        output.encodeStringElement(descriptor, 4, self.authorHandle);
        output.encodeStringElement(descriptor, 5, self.authorDisplayName);
        if (output.shouldEncodeElementDefault(descriptor, 6) || self.authorAvatarUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.authorAvatarUrl);
        }
        output.encodeStringElement(descriptor, 7, self.body);
        if (output.shouldEncodeElementDefault(descriptor, 8) || !Objects2.equal(self.state, "published")) {
            output.encodeStringElement(descriptor, 8, self.state);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || self.replyToPersonaId != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.replyToPersonaId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || self.replyToHandle != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, self.replyToHandle);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || self.imageThumbUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, self.imageThumbUrl);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || self.sticker != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, self.sticker);
        }
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 14);
        EmptyList empty = EmptyList.INSTANCE;
        if (encodeDefaults || !Objects2.equal(self.mentions, empty)) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), self.mentions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || self.reactionCount != 0L) {
            output.encodeLongElement(descriptor, 15, self.reactionCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || self.viewerReaction != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, self.viewerReaction);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || self.viewerReacted) {
            output.encodeBooleanElement(descriptor, 17, self.viewerReacted);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || !Objects2.equal(self.topReactions, empty)) {
            output.encodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), self.topReactions);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || self.replyCount != 0L) {
            output.encodeLongElement(descriptor, 19, self.replyCount);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || self.isFirst) {
            output.encodeBooleanElement(descriptor, 20, self.isFirst);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || self.isCreator) {
            output.encodeBooleanElement(descriptor, 21, self.isCreator);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || self.pinned) {
            output.encodeBooleanElement(descriptor, 22, self.pinned);
        }
        output.encodeStringElement(descriptor, 23, self.createdAt);
        if (output.shouldEncodeElementDefault(descriptor, 24) || self.publicId != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, self.publicId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || self.authorBadge != null) {
            output.encodeNullableSerializableElement(descriptor, 25, BadgeBrief.$serializer.INSTANCE, self.authorBadge);
        }
    }

    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields whose bit is set in mask keep their current value; the others take the given or blanked value.
    public static CommentDto copy(CommentDto dto, long reactionCount, String viewerReaction, boolean viewerReacted, List topReactions, long replyCount, int mask) {
        String authorHandle = (mask & 0x10) != 0 ? dto.authorHandle : "";
        String body = (mask & 0x80) != 0 ? dto.body : "";
        String state = (mask & 0x100) != 0 ? dto.state : "deleted";
        String imageUrl = (mask & 0x800) != 0 ? dto.imageUrl : null;
        String imageThumbUrl = (mask & 0x1000) != 0 ? dto.imageThumbUrl : null;
        String sticker = (mask & 0x2000) != 0 ? dto.sticker : null;
        List mentions;
        if ((mask & 0x4000) != 0) {
            mentions = dto.mentions;
        } else {
            mentions = EmptyList.INSTANCE;
        }
        if ((mask & 0x8000) != 0) {
            reactionCount = dto.reactionCount;
        }
        String newViewerReaction = (mask & 0x10000) != 0 ? dto.viewerReaction : viewerReaction;
        boolean newViewerReacted = (mask & 0x20000) != 0 ? dto.viewerReacted : viewerReacted;
        List newTopReactions = (mask & 0x40000) != 0 ? dto.topReactions : topReactions;
        long newReplyCount = (mask & 0x80000) != 0 ? dto.replyCount : replyCount;
        boolean pinned = (mask & 0x400000) != 0 ? dto.pinned : false;
        return new CommentDto(dto.id, dto.postId, dto.parentId, dto.authorPersonaId, authorHandle, dto.authorDisplayName, dto.authorAvatarUrl, body, state, dto.replyToPersonaId, dto.replyToHandle, imageUrl, imageThumbUrl, sticker, mentions, reactionCount, newViewerReaction, newViewerReacted, newTopReactions, newReplyCount, dto.isFirst, dto.isCreator, pinned, dto.createdAt, dto.publicId, dto.authorBadge);
    }

    public final String getAuthorAvatarUrl() {
        return this.authorAvatarUrl;
    }

    public final BadgeBrief getAuthorBadge() {
        return this.authorBadge;
    }

    public final String getAuthorDisplayName() {
        return this.authorDisplayName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CommentDto)) {
            return false;
        }
        CommentDto other = (CommentDto) o;
        if (!Objects2.equal(id, other.id)) {
            return false;
        }
        if (!Objects2.equal(postId, other.postId)) {
            return false;
        }
        if (!Objects2.equal(parentId, other.parentId)) {
            return false;
        }
        if (!Objects2.equal(authorPersonaId, other.authorPersonaId)) {
            return false;
        }
        if (!Objects2.equal(authorHandle, other.authorHandle)) {
            return false;
        }
        if (!Objects2.equal(authorDisplayName, other.authorDisplayName)) {
            return false;
        }
        if (!Objects2.equal(authorAvatarUrl, other.authorAvatarUrl)) {
            return false;
        }
        if (!Objects2.equal(body, other.body)) {
            return false;
        }
        if (!Objects2.equal(state, other.state)) {
            return false;
        }
        if (!Objects2.equal(replyToPersonaId, other.replyToPersonaId)) {
            return false;
        }
        if (!Objects2.equal(replyToHandle, other.replyToHandle)) {
            return false;
        }
        if (!Objects2.equal(imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Objects2.equal(imageThumbUrl, other.imageThumbUrl)) {
            return false;
        }
        if (!Objects2.equal(sticker, other.sticker)) {
            return false;
        }
        if (!Objects2.equal(mentions, other.mentions)) {
            return false;
        }
        if (reactionCount != other.reactionCount) {
            return false;
        }
        if (!Objects2.equal(viewerReaction, other.viewerReaction)) {
            return false;
        }
        if (viewerReacted != other.viewerReacted) {
            return false;
        }
        if (!Objects2.equal(topReactions, other.topReactions)) {
            return false;
        }
        if (replyCount != other.replyCount) {
            return false;
        }
        if (isFirst != other.isFirst) {
            return false;
        }
        if (isCreator != other.isCreator) {
            return false;
        }
        if (pinned != other.pinned) {
            return false;
        }
        if (!Objects2.equal(createdAt, other.createdAt)) {
            return false;
        }
        if (!Objects2.equal(publicId, other.publicId)) {
            return false;
        }
        if (!Objects2.equal(authorBadge, other.authorBadge)) {
            return false;
        }
        return true;
    }

    public final String getAuthorHandle() {
        return this.authorHandle;
    }

    public final String getAuthorPersonaId() {
        return this.authorPersonaId;
    }

    public final String getBody() {
        return this.body;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.hashString(postId, id.hashCode() * 31, 31);
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = HashUtils.hashString(authorPersonaId, result, 31);
        result = HashUtils.hashString(authorHandle, result, 31);
        result = HashUtils.hashString(authorDisplayName, result, 31);
        result = (result + (authorAvatarUrl == null ? 0 : authorAvatarUrl.hashCode())) * 31;
        result = HashUtils.hashString(body, result, 31);
        result = HashUtils.hashString(state, result, 31);
        result = (result + (replyToPersonaId == null ? 0 : replyToPersonaId.hashCode())) * 31;
        result = (result + (replyToHandle == null ? 0 : replyToHandle.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (imageThumbUrl == null ? 0 : imageThumbUrl.hashCode())) * 31;
        result = PremiumBadgeKt.hashLong(ListHashUtils.hashList((result + (sticker == null ? 0 : sticker.hashCode())) * 31, 31, mentions), 31, reactionCount);
        result = DataClassUtils.hashBoolean((result + (viewerReaction == null ? 0 : viewerReaction.hashCode())) * 31, 31, viewerReacted);
        result = ListHashUtils.hashList(result, 31, topReactions);
        result = PremiumBadgeKt.hashLong(result, 31, replyCount);
        result = DataClassUtils.hashBoolean(result, 31, isFirst);
        result = DataClassUtils.hashBoolean(result, 31, isCreator);
        result = DataClassUtils.hashBoolean(result, 31, pinned);
        result = HashUtils.hashString(createdAt, result, 31);
        result = (result + (publicId == null ? 0 : publicId.hashCode())) * 31;
        return result + (authorBadge != null ? authorBadge.hashCode() : 0);
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageThumbUrl() {
        return this.imageThumbUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List getMentions() {
        return this.mentions;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public final String getPublicId() {
        return this.publicId;
    }

    public final long getReactionCount() {
        return this.reactionCount;
    }

    public final long getReplyCount() {
        return this.replyCount;
    }

    public final String getReplyToHandle() {
        return this.replyToHandle;
    }

    public final String getReplyToPersonaId() {
        return this.replyToPersonaId;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ToStringUtils.begin("CommentDto(id=", id, ", postId=", postId, ", parentId=");
        DataClassUtils.appendPairs(builder, parentId, ", authorPersonaId=", authorPersonaId, ", authorHandle=");
        DataClassUtils.appendPairs(builder, authorHandle, ", authorDisplayName=", authorDisplayName, ", authorAvatarUrl=");
        DataClassUtils.appendPairs(builder, authorAvatarUrl, ", body=", body, ", state=");
        DataClassUtils.appendPairs(builder, state, ", replyToPersonaId=", replyToPersonaId, ", replyToHandle=");
        DataClassUtils.appendPairs(builder, replyToHandle, ", imageUrl=", imageUrl, ", imageThumbUrl=");
        DataClassUtils.appendPairs(builder, imageThumbUrl, ", sticker=", sticker, ", mentions=");
        builder.append(mentions);
        builder.append(", reactionCount=");
        builder.append(reactionCount);
        builder.append(", viewerReaction=");
        builder.append(viewerReaction);
        builder.append(", viewerReacted=");
        builder.append(viewerReacted);
        builder.append(", topReactions=");
        builder.append(topReactions);
        builder.append(", replyCount=");
        builder.append(replyCount);
        builder.append(", isFirst=");
        builder.append(isFirst);
        builder.append(", isCreator=");
        builder.append(isCreator);
        builder.append(", pinned=");
        builder.append(pinned);
        DataClassUtils.appendPairs(builder, ", createdAt=", createdAt, ", publicId=", publicId);
        return builder.append(", authorBadge=").append(authorBadge).append(")").toString();
    }

    public final String getState() {
        return this.state;
    }

    public final String getSticker() {
        return this.sticker;
    }

    public final List getTopReactions() {
        return this.topReactions;
    }

    public final boolean isViewerReacted() {
        return this.viewerReacted;
    }

    public final String getViewerReaction() {
        return this.viewerReaction;
    }

    public final boolean isFirst() {
        return this.isFirst;
    }

    public final boolean isUnpublished() {
        return !Objects2.equal(this.state, "published");
    }

    public final boolean isCreator() {
        return this.isCreator;
    }

    @Generated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CommentDto", INSTANCE, 26);
            serialDescriptorImpl.addElement("id", false);
            serialDescriptorImpl.addElement("post_id", false);
            serialDescriptorImpl.addElement("parent_id", true);
            serialDescriptorImpl.addElement("author_persona_id", false);
            serialDescriptorImpl.addElement("author_handle", false);
            serialDescriptorImpl.addElement("author_display_name", false);
            serialDescriptorImpl.addElement("author_avatar_url", true);
            serialDescriptorImpl.addElement("body", false);
            serialDescriptorImpl.addElement("state", true);
            serialDescriptorImpl.addElement("reply_to_persona_id", true);
            serialDescriptorImpl.addElement("reply_to_handle", true);
            serialDescriptorImpl.addElement("image_url", true);
            serialDescriptorImpl.addElement("image_thumb_url", true);
            serialDescriptorImpl.addElement("sticker", true);
            serialDescriptorImpl.addElement("mentions", true);
            serialDescriptorImpl.addElement("reaction_count", true);
            serialDescriptorImpl.addElement("viewer_reaction", true);
            serialDescriptorImpl.addElement("viewer_reacted", true);
            serialDescriptorImpl.addElement("top_reactions", true);
            serialDescriptorImpl.addElement("reply_count", true);
            serialDescriptorImpl.addElement("is_first", true);
            serialDescriptorImpl.addElement("is_creator", true);
            serialDescriptorImpl.addElement("pinned", true);
            serialDescriptorImpl.addElement("created_at", false);
            serialDescriptorImpl.addElement("public_id", true);
            serialDescriptorImpl.addElement("author_badge", true);
            descriptor = (SerialDescriptor) serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CommentDto) obj);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = CommentDto.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, ByteUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, ByteUtils.nullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, ByteUtils.nullable(StringSerializer.INSTANCE), ByteUtils.nullable(StringSerializer.INSTANCE), ByteUtils.nullable(StringSerializer.INSTANCE), ByteUtils.nullable(StringSerializer.INSTANCE), ByteUtils.nullable(StringSerializer.INSTANCE), (KSerializer) serializers[14].getValue(), LongSerializer.INSTANCE, ByteUtils.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) serializers[18].getValue(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ByteUtils.nullable(StringSerializer.INSTANCE), ByteUtils.nullable(BadgeBrief.$serializer.INSTANCE)};
        }

        @Override
        public final CommentDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = CommentDto.getChildSerializers();
            // One bit per element that was read
            int seen = 0;
            String id = null;
            String postId = null;
            String parentId = null;
            String authorPersonaId = null;
            String authorHandle = null;
            String authorDisplayName = null;
            String authorAvatarUrl = null;
            String body = null;
            String state = null;
            String replyToPersonaId = null;
            String replyToHandle = null;
            String imageUrl = null;
            String imageThumbUrl = null;
            String sticker = null;
            List mentions = null;
            long reactionCount = 0L;
            String viewerReaction = null;
            boolean viewerReacted = false;
            List topReactions = null;
            long replyCount = 0L;
            boolean isFirst = false;
            boolean isCreator = false;
            boolean pinned = false;
            String createdAt = null;
            String publicId = null;
            BadgeBrief authorBadge = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        postId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        parentId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, parentId);
                        seen |= 4;
                        continue;
                    case 3:
                        authorPersonaId = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        authorHandle = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        authorDisplayName = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        authorAvatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, authorAvatarUrl);
                        seen |= 64;
                        continue;
                    case 7:
                        body = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        state = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    case 9:
                        replyToPersonaId = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, replyToPersonaId);
                        seen |= 512;
                        continue;
                    case 10:
                        replyToHandle = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, replyToHandle);
                        seen |= 1024;
                        continue;
                    case 11:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, imageUrl);
                        seen |= 2048;
                        continue;
                    case 12:
                        imageThumbUrl = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, imageThumbUrl);
                        seen |= 4096;
                        continue;
                    case 13:
                        sticker = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sticker);
                        seen |= 8192;
                        continue;
                    case 14:
                        mentions = (List) input.decodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), mentions);
                        seen |= 16384;
                        continue;
                    case 15:
                        reactionCount = input.decodeLongElement(descriptor, 15);
                        seen |= 32768;
                        continue;
                    case 16:
                        viewerReaction = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, viewerReaction);
                        seen |= 65536;
                        continue;
                    case 17:
                        viewerReacted = input.decodeBooleanElement(descriptor, 17);
                        seen |= 131072;
                        continue;
                    case 18:
                        topReactions = (List) input.decodeSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), topReactions);
                        seen |= 262144;
                        continue;
                    case 19:
                        replyCount = input.decodeLongElement(descriptor, 19);
                        seen |= 524288;
                        continue;
                    case 20:
                        isFirst = input.decodeBooleanElement(descriptor, 20);
                        seen |= 1048576;
                        continue;
                    case 21:
                        isCreator = input.decodeBooleanElement(descriptor, 21);
                        seen |= 2097152;
                        continue;
                    case 22:
                        pinned = input.decodeBooleanElement(descriptor, 22);
                        seen |= 4194304;
                        continue;
                    case 23:
                        createdAt = input.decodeStringElement(descriptor, 23);
                        seen |= 8388608;
                        continue;
                    case 24:
                        publicId = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, publicId);
                        seen |= 16777216;
                        continue;
                    case 25:
                        authorBadge = (BadgeBrief) input.decodeNullableSerializableElement(descriptor, 25, BadgeBrief.$serializer.INSTANCE, authorBadge);
                        seen |= 33554432;
                        continue;
                    default:
                        DecoderUtils.throwUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new CommentDto(seen, id, postId, parentId, authorPersonaId, authorHandle, authorDisplayName, authorAvatarUrl, body, state, replyToPersonaId, replyToHandle, imageUrl, imageThumbUrl, sticker, mentions, reactionCount, viewerReaction, viewerReacted, topReactions, replyCount, isFirst, isCreator, pinned, createdAt, publicId, authorBadge, null);
        }

        public final void serialize(Encoder encoder, CommentDto value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CommentDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
