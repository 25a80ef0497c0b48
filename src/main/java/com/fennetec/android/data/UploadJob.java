/*
 * Holds one upload job as an immutable value: four required strings (id, kind, media, mime) and
 * twenty-four optional fields, each with a fixed default. A kotlinx.serialization serializer turns
 * it into and out of structured data. When reading, deserialize collects elements in any order and
 * records each one it sees as a bit in an int mask. The mask constructor then fills every unseen
 * optional field with its default and rejects input that lacks a required field. When writing,
 * write$Self leaves out optional fields that still hold their default, unless the encoder asks for
 * defaults. copy creates a new job that changes only the eight id, key and timestamp fields and
 * keeps the rest.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ApiDefaultValueSupplier;
import unnamed.ArrangementUtils;
import unnamed.ByteUtils;
import unnamed.CardGroup;
import unnamed.CoroutineUtils;
import unnamed.DefaultMarker;
import unnamed.EmptyLists;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongSerializers;
import unnamed.NumberParser;
import unnamed.Objects2;
import unnamed.PremiumBadgeKt;
import unnamed.SerializableMarker;
import unnamed.SerializationErrors;
import unnamed.SerializationMarker;
import unnamed.StringFormat;
import unnamed.StringSerializers;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;

/**
 * Element index i in the serial descriptor matches presence bit 1 << i in every mask used here.
 * The same order is used by the fields, by the descriptor, by write$Self and by each branch of
 * deserialize, so adding or moving a field means changing all four together.
 */
public final class UploadJob {
    /**
     * Single shared instance whose serializer() method hands out the generated $serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required field, descriptor element 0 and mask bit 1. No default exists, so decoded input
     * without it is rejected.
     */
    private final String id;
    private final String kind;
    private final String media;
    private final String mime;
    /**
     * First optional field (element 4, bit 16). Its default is the empty string, not null.
     */
    private final String body;
    private final String visibility;
    /**
     * Element 6. The default is the shared EmptyLists.EMPTY list; its (de)serializer is the lazily
     * built entry 6 of $childSerializers.
     */
    private final List<String> tags;
    /**
     * Element 7. It is never null: when absent it becomes a freshly built ReusePolicy, which
     * equals() then compares against in write$Self.
     */
    private final ReusePolicy reusePolicy;
    private final Long coverMs;
    private final String soundId;
    private final String parentPostId;
    /**
     * Element 11. Its default is "remix", so a job decoded without this element reads as "remix".
     */
    private final String edgeKind;
    private final String mediaId;
    private final String postId;
    private final EditSpec edit;
    private final String soundMedia;
    private final Long publishAtMs;
    /**
     * Element 17. Its default is "everyone".
     */
    private final String commentPolicy;
    /**
     * Element 18. It is never null: when absent it becomes a freshly built PostLabels.
     */
    private final PostLabels labels;
    /**
     * Elements 19 to 24 (uploadKey through pendingUploadId), together with mediaId and postId, are
     * the only fields that copy() can replace.
     */
    private final String uploadKey;
    private final Long uploadKeyAtMs;
    private final String postKey;
    private final Long postKeyAtMs;
    private final String sentPublishAt;
    private final String pendingUploadId;
    private final CompleteSound bakeSound;
    private final CompleteRemix splitRemix;
    private final String saveAsDraftId;
    /**
     * One slot per element (28). Only slot 6, the tags list, holds a value: a LazyValue built with
     * PUBLICATION mode from an ApiDefaultValueSupplier, so that serializer is made on first use.
     * write$Self, childSerializers and deserialize all read slot 6 from here, so the three share
     * one serializer object.
     */
    private static final LazyValue[] $childSerializers = {null, null, null, null, null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, new ApiDefaultValueSupplier((byte) 17)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Combines the $stable values of the five nested value types with a bitwise OR. A nonzero
     * value from any of them therefore carries into this class's value.
     */
    public static final int $stable = CompleteRemix.$stable | CompleteSound.$stable | PostLabels.$stable | EditSpec.$stable | ReusePolicy.$stable;

    /**
     * Used only by $serializer.deserialize. Here a set mask bit means the element was present in
     * the input and its argument holds the decoded value; a clear bit means the argument is unused
     * and the field takes its default. The trailing SerializationMarker is never read.
     */
    public UploadJob(int mask, String id, String kind, String media, String mime, String body, String visibility, List tags, ReusePolicy reusePolicy, Long coverMs, String soundId, String parentPostId, String edgeKind, String mediaId, String postId, EditSpec edit, String soundMedia, Long publishAtMs, String commentPolicy, PostLabels labels, String uploadKey, Long uploadKeyAtMs, String postKey, Long postKeyAtMs, String sentPublishAt, String pendingUploadId, CompleteSound bakeSound, CompleteRemix splitRemix, String saveAsDraftId, SerializationMarker serializationMarker) {
        // 15 is bits 1, 2, 4 and 8, the four required elements. Example: mask 11 (1 + 2 + 8) gives
        // 11 & 15 = 11, which is not 15, so the job is rejected because media (bit 4) is missing.
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws by itself. This throw statement lets Java see that
            // the path ends here, so the final fields need no assignment on it.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.media = media;
        this.mime = mime;
        // Bit 16 clear means body never appeared in the input, so the default "" is used instead
        // of the null argument.
        if ((mask & 16) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 32) == 0) {
            this.visibility = "public";
        } else {
            this.visibility = visibility;
        }
        if ((mask & 64) == 0) {
            this.tags = EmptyLists.EMPTY;
        } else {
            this.tags = tags;
        }
        // Each decoded job with no reusePolicy element gets its own new default instance, not a
        // shared one.
        if ((mask & 128) == 0) {
            this.reusePolicy = new ReusePolicy(false, false, null, 7, null);
        } else {
            this.reusePolicy = reusePolicy;
        }
        // From here on, most optional fields default to null. The exceptions are edgeKind,
        // commentPolicy and labels, which have non-null defaults below.
        if ((mask & 256) == 0) {
            this.coverMs = null;
        } else {
            this.coverMs = coverMs;
        }
        if ((mask & 512) == 0) {
            this.soundId = null;
        } else {
            this.soundId = soundId;
        }
        if ((mask & 1024) == 0) {
            this.parentPostId = null;
        } else {
            this.parentPostId = parentPostId;
        }
        if ((mask & 2048) == 0) {
            // Bit 2048 is 1 << 11, the edgeKind element. Its non-null default keeps getEdgeKind
            // from returning null on decoded jobs.
            this.edgeKind = "remix";
        } else {
            this.edgeKind = edgeKind;
        }
        if ((mask & 4096) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((mask & 8192) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((mask & 16384) == 0) {
            this.edit = null;
        } else {
            this.edit = edit;
        }
        if ((32768 & mask) == 0) {
            this.soundMedia = null;
        } else {
            this.soundMedia = soundMedia;
        }
        if ((65536 & mask) == 0) {
            this.publishAtMs = null;
        } else {
            this.publishAtMs = publishAtMs;
        }
        if ((131072 & mask) == 0) {
            // Bit 131072 is 1 << 17, the commentPolicy element.
            this.commentPolicy = "everyone";
        } else {
            this.commentPolicy = commentPolicy;
        }
        if ((262144 & mask) == 0) {
            // Bit 262144 is 1 << 18, the labels element. As with reusePolicy, a new default object
            // is built for each job.
            this.labels = new PostLabels(false, false, false, 7, null);
        } else {
            this.labels = labels;
        }
        if ((524288 & mask) == 0) {
            this.uploadKey = null;
        } else {
            this.uploadKey = uploadKey;
        }
        if ((1048576 & mask) == 0) {
            this.uploadKeyAtMs = null;
        } else {
            this.uploadKeyAtMs = uploadKeyAtMs;
        }
        if ((2097152 & mask) == 0) {
            this.postKey = null;
        } else {
            this.postKey = postKey;
        }
        if ((4194304 & mask) == 0) {
            this.postKeyAtMs = null;
        } else {
            this.postKeyAtMs = postKeyAtMs;
        }
        if ((8388608 & mask) == 0) {
            this.sentPublishAt = null;
        } else {
            this.sentPublishAt = sentPublishAt;
        }
        if ((16777216 & mask) == 0) {
            this.pendingUploadId = null;
        } else {
            this.pendingUploadId = pendingUploadId;
        }
        if ((33554432 & mask) == 0) {
            this.bakeSound = null;
        } else {
            this.bakeSound = bakeSound;
        }
        if ((67108864 & mask) == 0) {
            this.splitRemix = null;
        } else {
            this.splitRemix = splitRemix;
        }
        // Bit 134217728 is 1 << 27, the last element. Every one of the 28 bits up to here has a
        // branch, which is the largest element index the descriptor declares.
        if ((mask & 134217728) == 0) {
            this.saveAsDraftId = null;
        } else {
            this.saveAsDraftId = saveAsDraftId;
        }
    }

    /**
     * Main constructor. It takes every field as given and applies no defaults. It is used by the
     * defaults constructor and by copy.
     */
    public UploadJob(String id, String kind, String media, String mime, String body, String visibility, List<String> tags, ReusePolicy reusePolicy, Long coverMs, String soundId, String parentPostId, String edgeKind, String mediaId, String postId, EditSpec edit, String soundMedia, Long publishAtMs, String commentPolicy, PostLabels labels, String uploadKey, Long uploadKeyAtMs, String postKey, Long postKeyAtMs, String sentPublishAt, String pendingUploadId, CompleteSound bakeSound, CompleteRemix splitRemix, String saveAsDraftId) {
        // The five leading strings go to PremiumBadgeKt.checkNotNulls. The six non-nullable fields
        // after them are each checked with getClass().
        PremiumBadgeKt.checkNotNulls(id, kind, media, mime, body);
        // Calling getClass() on a null reference throws NullPointerException, so each of these
        // lines rejects null for a field that write$Self, equals and hashCode read without
        // checking for null. Nullable fields such as coverMs are not checked.
        visibility.getClass();
        tags.getClass();
        reusePolicy.getClass();
        edgeKind.getClass();
        commentPolicy.getClass();
        labels.getClass();
        this.id = id;
        this.kind = kind;
        this.media = media;
        this.mime = mime;
        this.body = body;
        this.visibility = visibility;
        this.tags = tags;
        this.reusePolicy = reusePolicy;
        this.coverMs = coverMs;
        this.soundId = soundId;
        this.parentPostId = parentPostId;
        this.edgeKind = edgeKind;
        this.mediaId = mediaId;
        this.postId = postId;
        this.edit = edit;
        this.soundMedia = soundMedia;
        this.publishAtMs = publishAtMs;
        this.commentPolicy = commentPolicy;
        this.labels = labels;
        this.uploadKey = uploadKey;
        this.uploadKeyAtMs = uploadKeyAtMs;
        this.postKey = postKey;
        this.postKeyAtMs = postKeyAtMs;
        this.sentPublishAt = sentPublishAt;
        this.pendingUploadId = pendingUploadId;
        this.bakeSound = bakeSound;
        this.splitRemix = splitRemix;
        this.saveAsDraftId = saveAsDraftId;
    }

    /**
     * Fills defaults for callers that leave out arguments. The meaning of the mask is the reverse
     * of the deserializing constructor: here a set bit means use the default and ignore the
     * argument. Example: mask 16 | 2048 gives body "" and edgeKind "remix", and every other
     * argument is taken as passed. The four required fields have no bit and are always taken from
     * the arguments. The DefaultMarker is not read.
     */
    public UploadJob(String id, String kind, String media, String mime, String body, String visibility, List tags, ReusePolicy reusePolicy, Long coverMs, String soundId, String parentPostId, String edgeKind, String mediaId, String postId, EditSpec edit, String soundMedia, Long publishAtMs, String commentPolicy, PostLabels labels, String uploadKey, Long uploadKeyAtMs, String postKey, Long postKeyAtMs, String sentPublishAt, String pendingUploadId, CompleteSound bakeSound, CompleteRemix splitRemix, String saveAsDraftId, int mask, DefaultMarker defaultMarker) {
        this(id, kind, media, mime, (mask & 16) != 0 ? "" : body, (mask & 32) != 0 ? "public" : visibility, (mask & 64) != 0 ? EmptyLists.EMPTY : tags, (mask & 128) != 0 ? new ReusePolicy(false, false, null, 7, null) : reusePolicy, (mask & 256) != 0 ? null : coverMs, (mask & 512) != 0 ? null : soundId, (mask & 1024) != 0 ? null : parentPostId, (mask & 2048) != 0 ? "remix" : edgeKind, (mask & 4096) != 0 ? null : mediaId, (mask & 8192) != 0 ? null : postId, (mask & 16384) != 0 ? null : edit, (32768 & mask) != 0 ? null : soundMedia, (65536 & mask) != 0 ? null : publishAtMs, (131072 & mask) != 0 ? "everyone" : commentPolicy, (262144 & mask) != 0 ? new PostLabels(false, false, false, 7, null) : labels, (524288 & mask) != 0 ? null : uploadKey, (1048576 & mask) != 0 ? null : uploadKeyAtMs, (2097152 & mask) != 0 ? null : postKey, (4194304 & mask) != 0 ? null : postKeyAtMs, (8388608 & mask) != 0 ? null : sentPublishAt, (16777216 & mask) != 0 ? null : pendingUploadId, (33554432 & mask) != 0 ? null : bakeSound, (67108864 & mask) != 0 ? null : splitRemix, (mask & 134217728) != 0 ? null : saveAsDraftId);
    }

    /**
     * Writes the job's elements in index order to an encoder that has already been started. The
     * caller (serialize) owns beginStructure and endStructure around this call.
     */
    public static final void write$Self(UploadJob uploadJob, CompositeEncoder structureEncoder, SerialDescriptor serialDescriptor) {
        // The tags serializer is read from the shared lazy table, so it is created on first use.
        LazyValue[] serializers = $childSerializers;
        // The four required strings are always written, with no default check.
        structureEncoder.encodeStringElement(serialDescriptor, 0, uploadJob.id);
        structureEncoder.encodeStringElement(serialDescriptor, 1, uploadJob.kind);
        structureEncoder.encodeStringElement(serialDescriptor, 2, uploadJob.media);
        structureEncoder.encodeStringElement(serialDescriptor, 3, uploadJob.mime);
        // An optional element is written if the encoder asks for default values or the value
        // differs from its default. Example: body "" with shouldEncodeElementDefault false is left
        // out, and on decoding bit 16 stays clear, so the mask constructor restores "" and the
        // round trip is exact.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Objects2.equal(uploadJob.body, "")) {
            structureEncoder.encodeStringElement(serialDescriptor, 4, uploadJob.body);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.equal(uploadJob.visibility, "public")) {
            structureEncoder.encodeStringElement(serialDescriptor, 5, uploadJob.visibility);
        }
        // The list is compared by equality with EmptyLists.EMPTY, so a different empty list is
        // left out only if Objects2.equal treats it as equal to that instance.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Objects2.equal(uploadJob.tags, EmptyLists.EMPTY)) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), uploadJob.tags);
        }
        // A new default ReusePolicy is built only for this comparison. Leaving it out relies on
        // ReusePolicy equality by value; with identity equality it would always be written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Objects2.equal(uploadJob.reusePolicy, new ReusePolicy(false, false, null, 7, null))) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 7, ReusePolicy.$serializer.INSTANCE, uploadJob.reusePolicy);
        }
        // For nullable fields, null is the default, so they are left out when null. When written,
        // the nullable encode call can still write an explicit null if defaults are requested.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || uploadJob.coverMs != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializers.INSTANCE, uploadJob.coverMs);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || uploadJob.soundId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializers.INSTANCE, uploadJob.soundId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || uploadJob.parentPostId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializers.INSTANCE, uploadJob.parentPostId);
        }
        // edgeKind is compared with "remix" rather than null, which matches the default the mask
        // constructor fills in for this element.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Objects2.equal(uploadJob.edgeKind, "remix")) {
            structureEncoder.encodeStringElement(serialDescriptor, 11, uploadJob.edgeKind);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || uploadJob.mediaId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializers.INSTANCE, uploadJob.mediaId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || uploadJob.postId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializers.INSTANCE, uploadJob.postId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || uploadJob.edit != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 14, EditSpec.$serializer.INSTANCE, uploadJob.edit);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || uploadJob.soundMedia != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializers.INSTANCE, uploadJob.soundMedia);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || uploadJob.publishAtMs != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 16, LongSerializers.INSTANCE, uploadJob.publishAtMs);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || !Objects2.equal(uploadJob.commentPolicy, "everyone")) {
            structureEncoder.encodeStringElement(serialDescriptor, 17, uploadJob.commentPolicy);
        }
        // Labels use the same rule as reusePolicy: a new default PostLabels is built and compared
        // by value.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || !Objects2.equal(uploadJob.labels, new PostLabels(false, false, false, 7, null))) {
            structureEncoder.encodeSerializableElement(serialDescriptor, 18, PostLabels.$serializer.INSTANCE, uploadJob.labels);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || uploadJob.uploadKey != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializers.INSTANCE, uploadJob.uploadKey);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || uploadJob.uploadKeyAtMs != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 20, LongSerializers.INSTANCE, uploadJob.uploadKeyAtMs);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || uploadJob.postKey != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializers.INSTANCE, uploadJob.postKey);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || uploadJob.postKeyAtMs != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 22, LongSerializers.INSTANCE, uploadJob.postKeyAtMs);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || uploadJob.sentPublishAt != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializers.INSTANCE, uploadJob.sentPublishAt);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || uploadJob.pendingUploadId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializers.INSTANCE, uploadJob.pendingUploadId);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 25) || uploadJob.bakeSound != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 25, CompleteSound.$serializer.INSTANCE, uploadJob.bakeSound);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 26) || uploadJob.splitRemix != null) {
            // The nested CompleteRemix and CompleteSound values are written with their own
            // generated serializers, as nullable elements.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 26, CompleteRemix.$serializer.INSTANCE, uploadJob.splitRemix);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 27) || uploadJob.saveAsDraftId != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializers.INSTANCE, uploadJob.saveAsDraftId);
        }
    }

    /**
     * Gives the nested $serializer access to the private lazy table, so childSerializers and
     * deserialize use the same tags serializer as write$Self.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Returns a new job with only mediaId, postId, uploadKey, uploadKeyAtMs, postKey, postKeyAtMs,
     * sentPublishAt and pendingUploadId open to change. A set mask bit means keep the source job's
     * value; a clear bit means take the argument. The bits match the element positions (4096 is
     * mediaId, 524288 is uploadKey). Example: mask 4096 keeps the old mediaId, and postId and the
     * key fields come from the arguments, even when those are null.
     */
    public static UploadJob copy(UploadJob uploadJob, String mediaId, String postId, String uploadKey, Long uploadKeyAtMs, String postKey, Long postKeyAtMs, String sentPublishAt, String pendingUploadId, int mask) {
        String id = uploadJob.id;
        String kind = uploadJob.kind;
        String media = uploadJob.media;
        String mime = uploadJob.mime;
        String body = uploadJob.body;
        String visibility = uploadJob.visibility;
        List<String> tags = uploadJob.tags;
        ReusePolicy reusePolicy = uploadJob.reusePolicy;
        Long coverMs = uploadJob.coverMs;
        String soundId = uploadJob.soundId;
        String parentPostId = uploadJob.parentPostId;
        String edgeKind = uploadJob.edgeKind;
        // Bit 4096 (1 << 12) selects between the existing mediaId and the new one.
        String newMediaId = (mask & 4096) != 0 ? uploadJob.mediaId : mediaId;
        String newPostId = (mask & 8192) != 0 ? uploadJob.postId : postId;
        EditSpec edit = uploadJob.edit;
        String soundMedia = uploadJob.soundMedia;
        Long publishAtMs = uploadJob.publishAtMs;
        String commentPolicy = uploadJob.commentPolicy;
        PostLabels labels = uploadJob.labels;
        String newUploadKey = (524288 & mask) != 0 ? uploadJob.uploadKey : uploadKey;
        Long newUploadKeyAtMs = (1048576 & mask) != 0 ? uploadJob.uploadKeyAtMs : uploadKeyAtMs;
        String newPostKey = (2097152 & mask) != 0 ? uploadJob.postKey : postKey;
        Long newPostKeyAtMs = (4194304 & mask) != 0 ? uploadJob.postKeyAtMs : postKeyAtMs;
        String newSentPublishAt = (8388608 & mask) != 0 ? uploadJob.sentPublishAt : sentPublishAt;
        // Bit 16777216 (1 << 24) decides whether pendingUploadId carries over. A clear bit with a
        // null argument erases it.
        String newPendingUploadId = (mask & 16777216) != 0 ? uploadJob.pendingUploadId : pendingUploadId;
        // The remaining fields are copied by reference from the source job; the nested objects and
        // the tags list are shared, not cloned.
        CompleteSound bakeSound = uploadJob.bakeSound;
        CompleteRemix splitRemix = uploadJob.splitRemix;
        String saveAsDraftId = uploadJob.saveAsDraftId;
        uploadJob.getClass();
        // Same getClass() null checks as the main constructor, applied to the values that are
        // carried over.
        id.getClass();
        kind.getClass();
        media.getClass();
        mime.getClass();
        body.getClass();
        visibility.getClass();
        tags.getClass();
        reusePolicy.getClass();
        edgeKind.getClass();
        commentPolicy.getClass();
        labels.getClass();
        // Goes through the main constructor, so the copy meets the same non-null rules as a job
        // built directly.
        return new UploadJob(id, kind, media, mime, body, visibility, tags, reusePolicy, coverMs, soundId, parentPostId, edgeKind, newMediaId, newPostId, edit, soundMedia, publishAtMs, commentPolicy, labels, newUploadKey, newUploadKeyAtMs, newPostKey, newPostKeyAtMs, newSentPublishAt, newPendingUploadId, bakeSound, splitRemix, saveAsDraftId);
    }

    public final CompleteSound getBakeSound() {
        return this.bakeSound;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCommentPolicy() {
        return this.commentPolicy;
    }

    public final Long getCoverMs() {
        return this.coverMs;
    }

    /**
     * Compares all 28 fields one by one in declaration order with Objects2.equal and returns false
     * at the first that differs. It checks the same fields hashCode combines, which keeps equal
     * jobs giving equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An instanceof check is enough because the class is final, so no subclass can make
        // equality lopsided.
        if (!(obj instanceof UploadJob)) {
            return false;
        }
        UploadJob uploadJob = (UploadJob) obj;
        if (!Objects2.equal(this.id, uploadJob.id)) {
            return false;
        }
        if (!Objects2.equal(this.kind, uploadJob.kind)) {
            return false;
        }
        if (!Objects2.equal(this.media, uploadJob.media)) {
            return false;
        }
        if (!Objects2.equal(this.mime, uploadJob.mime)) {
            return false;
        }
        if (!Objects2.equal(this.body, uploadJob.body)) {
            return false;
        }
        if (!Objects2.equal(this.visibility, uploadJob.visibility)) {
            return false;
        }
        if (!Objects2.equal(this.tags, uploadJob.tags)) {
            return false;
        }
        if (!Objects2.equal(this.reusePolicy, uploadJob.reusePolicy)) {
            return false;
        }
        if (!Objects2.equal(this.coverMs, uploadJob.coverMs)) {
            return false;
        }
        if (!Objects2.equal(this.soundId, uploadJob.soundId)) {
            return false;
        }
        if (!Objects2.equal(this.parentPostId, uploadJob.parentPostId)) {
            return false;
        }
        if (!Objects2.equal(this.edgeKind, uploadJob.edgeKind)) {
            return false;
        }
        if (!Objects2.equal(this.mediaId, uploadJob.mediaId)) {
            return false;
        }
        if (!Objects2.equal(this.postId, uploadJob.postId)) {
            return false;
        }
        if (!Objects2.equal(this.edit, uploadJob.edit)) {
            return false;
        }
        if (!Objects2.equal(this.soundMedia, uploadJob.soundMedia)) {
            return false;
        }
        if (!Objects2.equal(this.publishAtMs, uploadJob.publishAtMs)) {
            return false;
        }
        if (!Objects2.equal(this.commentPolicy, uploadJob.commentPolicy)) {
            return false;
        }
        if (!Objects2.equal(this.labels, uploadJob.labels)) {
            return false;
        }
        if (!Objects2.equal(this.uploadKey, uploadJob.uploadKey)) {
            return false;
        }
        if (!Objects2.equal(this.uploadKeyAtMs, uploadJob.uploadKeyAtMs)) {
            return false;
        }
        if (!Objects2.equal(this.postKey, uploadJob.postKey)) {
            return false;
        }
        if (!Objects2.equal(this.postKeyAtMs, uploadJob.postKeyAtMs)) {
            return false;
        }
        if (!Objects2.equal(this.sentPublishAt, uploadJob.sentPublishAt)) {
            return false;
        }
        if (!Objects2.equal(this.pendingUploadId, uploadJob.pendingUploadId)) {
            return false;
        }
        if (!Objects2.equal(this.bakeSound, uploadJob.bakeSound)) {
            return false;
        }
        if (!Objects2.equal(this.splitRemix, uploadJob.splitRemix)) {
            return false;
        }
        if (!Objects2.equal(this.saveAsDraftId, uploadJob.saveAsDraftId)) {
            return false;
        }
        return true;
    }

    public final String getEdgeKind() {
        return this.edgeKind;
    }

    public final EditSpec getEdit() {
        return this.edit;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Builds the hash by adding each field's hash and multiplying by 31, in declaration order. A
     * null nullable field adds 0. The last field, saveAsDraftId, is added without the final
     * multiply.
     */
    @Override
    public final int hashCode() {
        // id is non-null by the constructors' checks, so hashCode() is called on it directly.
        int result = this.id.hashCode() * 31;
        result = UrlJoin.combine(this.kind, result, 31);
        result = UrlJoin.combine(this.media, result, 31);
        result = UrlJoin.combine(this.mime, result, 31);
        result = UrlJoin.combine(this.body, result, 31);
        // visibility goes in through UrlJoin.combine, and the result is then passed with the tags
        // list to StringFormat.combineList. Both steps are one nested expression in that order.
        result = StringFormat.combineList(UrlJoin.combine(this.visibility, result, 31), 31, this.tags);
        // reusePolicy and labels are never null, so hashCode() is called on them without a check.
        result = (this.reusePolicy.hashCode() + result) * 31;
        result = (result + (this.coverMs == null ? 0 : this.coverMs.hashCode())) * 31;
        result = (result + (this.soundId == null ? 0 : this.soundId.hashCode())) * 31;
        result = (result + (this.parentPostId == null ? 0 : this.parentPostId.hashCode())) * 31;
        result = UrlJoin.combine(this.edgeKind, result, 31);
        result = (result + (this.mediaId == null ? 0 : this.mediaId.hashCode())) * 31;
        result = (result + (this.postId == null ? 0 : this.postId.hashCode())) * 31;
        result = (result + (this.edit == null ? 0 : this.edit.hashCode())) * 31;
        result = (result + (this.soundMedia == null ? 0 : this.soundMedia.hashCode())) * 31;
        result = (result + (this.publishAtMs == null ? 0 : this.publishAtMs.hashCode())) * 31;
        result = UrlJoin.combine(this.commentPolicy, result, 31);
        result = (this.labels.hashCode() + result) * 31;
        result = (result + (this.uploadKey == null ? 0 : this.uploadKey.hashCode())) * 31;
        result = (result + (this.uploadKeyAtMs == null ? 0 : this.uploadKeyAtMs.hashCode())) * 31;
        result = (result + (this.postKey == null ? 0 : this.postKey.hashCode())) * 31;
        result = (result + (this.postKeyAtMs == null ? 0 : this.postKeyAtMs.hashCode())) * 31;
        result = (result + (this.sentPublishAt == null ? 0 : this.sentPublishAt.hashCode())) * 31;
        result = (result + (this.pendingUploadId == null ? 0 : this.pendingUploadId.hashCode())) * 31;
        result = (result + (this.bakeSound == null ? 0 : this.bakeSound.hashCode())) * 31;
        result = (result + (this.splitRemix == null ? 0 : this.splitRemix.hashCode())) * 31;
        // The null case gives 0 here as for the other nullable fields. Only the order of the
        // ternary branches differs.
        return result + (this.saveAsDraftId != null ? this.saveAsDraftId.hashCode() : 0);
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * True when media begins with the prefix "content:", as NumberParser.startsWith decides with
     * its third argument set to false. Only the media string is read, not mediaId or soundMedia.
     */
    public final boolean isContentMedia() {
        return NumberParser.startsWith(this.media, "content:", false);
    }

    public final PostLabels getLabels() {
        return this.labels;
    }

    public final String getMedia() {
        return this.media;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final String getMime() {
        return this.mime;
    }

    public final String getParentPostId() {
        return this.parentPostId;
    }

    public final String getPendingUploadId() {
        return this.pendingUploadId;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getPostKey() {
        return this.postKey;
    }

    public final Long getPostKeyAtMs() {
        return this.postKeyAtMs;
    }

    public final Long getPublishAtMs() {
        return this.publishAtMs;
    }

    public final ReusePolicy getReusePolicy() {
        return this.reusePolicy;
    }

    /**
     * Produces "UploadJob(id=..., kind=..., ...)" listing all 28 fields in declaration order.
     * Fields appended directly to the StringBuilder print null as "null".
     */
    @Override
    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String media = this.media;
        String mime = this.mime;
        String body = this.body;
        String visibility = this.visibility;
        List<String> tags = this.tags;
        ReusePolicy reusePolicy = this.reusePolicy;
        Long coverMs = this.coverMs;
        String soundId = this.soundId;
        String parentPostId = this.parentPostId;
        String edgeKind = this.edgeKind;
        String mediaId = this.mediaId;
        String postId = this.postId;
        EditSpec edit = this.edit;
        String soundMedia = this.soundMedia;
        // StringUtils.concatArgs starts the builder with the first five pieces.
        // ArrangementUtils.appendAll then adds three pieces at a time, and each label is appended
        // before the value that follows it.
        StringBuilder concatArgs = StringUtils.concatArgs("UploadJob(id=", id, ", kind=", kind, ", media=");
        ArrangementUtils.appendAll(concatArgs, media, ", mime=", mime, ", body=");
        ArrangementUtils.appendAll(concatArgs, body, ", visibility=", visibility, ", tags=");
        concatArgs.append(tags);
        concatArgs.append(", reusePolicy=");
        concatArgs.append(reusePolicy);
        concatArgs.append(", coverMs=");
        concatArgs.append(coverMs);
        concatArgs.append(", soundId=");
        concatArgs.append(soundId);
        concatArgs.append(", parentPostId=");
        // The ", parentPostId=" label was appended just above, and this call supplies its value as
        // the first piece.
        ArrangementUtils.appendAll(concatArgs, parentPostId, ", edgeKind=", edgeKind, ", mediaId=");
        ArrangementUtils.appendAll(concatArgs, mediaId, ", postId=", postId, ", edit=");
        concatArgs.append(edit);
        concatArgs.append(", soundMedia=");
        concatArgs.append(soundMedia);
        concatArgs.append(", publishAtMs=");
        concatArgs.append(this.publishAtMs);
        concatArgs.append(", commentPolicy=");
        concatArgs.append(this.commentPolicy);
        concatArgs.append(", labels=");
        concatArgs.append(this.labels);
        concatArgs.append(", uploadKey=");
        concatArgs.append(this.uploadKey);
        concatArgs.append(", uploadKeyAtMs=");
        concatArgs.append(this.uploadKeyAtMs);
        concatArgs.append(", postKey=");
        concatArgs.append(this.postKey);
        concatArgs.append(", postKeyAtMs=");
        concatArgs.append(this.postKeyAtMs);
        concatArgs.append(", sentPublishAt=");
        concatArgs.append(this.sentPublishAt);
        concatArgs.append(", pendingUploadId=");
        concatArgs.append(this.pendingUploadId);
        concatArgs.append(", bakeSound=");
        concatArgs.append(this.bakeSound);
        concatArgs.append(", splitRemix=");
        concatArgs.append(this.splitRemix);
        concatArgs.append(", saveAsDraftId=");
        concatArgs.append(this.saveAsDraftId);
        // The closing parenthesis comes after the last field, saveAsDraftId.
        concatArgs.append(")");
        return concatArgs.toString();
    }

    public final String getSaveAsDraftId() {
        return this.saveAsDraftId;
    }

    public final String getSentPublishAt() {
        return this.sentPublishAt;
    }

    public final String getSoundId() {
        return this.soundId;
    }

    public final String getSoundMedia() {
        return this.soundMedia;
    }

    public final CompleteRemix getSplitRemix() {
        return this.splitRemix;
    }

    public final String getUploadKey() {
        return this.uploadKey;
    }

    public final List getTags() {
        return this.tags;
    }

    public final Long getUploadKeyAtMs() {
        return this.uploadKeyAtMs;
    }

    public final String getVisibility() {
        return this.visibility;
    }

    /**
     * Generated serializer for UploadJob. Its single INSTANCE is returned by
     * Companion.serializer() and owns the descriptor that names the 28 elements.
     */
    @SerializableMarker
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor with 28 elements under the class's full name. The second argument of each
            // addElement marks the element as optional. It is false only for the first four, which
            // agrees with the required mask 15 checked in the mask constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.fennetec.android.data.UploadJob", serializer, 28);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("kind", false);
            generatedDescriptor.addElement("media", false);
            generatedDescriptor.addElement("mime", false);
            // From body onward every element is optional. This matches the defaults the mask
            // constructor fills in and the fields write$Self may leave out.
            generatedDescriptor.addElement("body", true);
            generatedDescriptor.addElement("visibility", true);
            generatedDescriptor.addElement("tags", true);
            generatedDescriptor.addElement("reusePolicy", true);
            generatedDescriptor.addElement("coverMs", true);
            generatedDescriptor.addElement("soundId", true);
            generatedDescriptor.addElement("parentPostId", true);
            generatedDescriptor.addElement("edgeKind", true);
            generatedDescriptor.addElement("mediaId", true);
            generatedDescriptor.addElement("postId", true);
            generatedDescriptor.addElement("edit", true);
            generatedDescriptor.addElement("soundMedia", true);
            generatedDescriptor.addElement("publishAtMs", true);
            generatedDescriptor.addElement("commentPolicy", true);
            generatedDescriptor.addElement("labels", true);
            generatedDescriptor.addElement("uploadKey", true);
            generatedDescriptor.addElement("uploadKeyAtMs", true);
            generatedDescriptor.addElement("postKey", true);
            generatedDescriptor.addElement("postKeyAtMs", true);
            generatedDescriptor.addElement("sentPublishAt", true);
            generatedDescriptor.addElement("pendingUploadId", true);
            generatedDescriptor.addElement("bakeSound", true);
            generatedDescriptor.addElement("splitRemix", true);
            generatedDescriptor.addElement("saveAsDraftId", true);
            descriptor = generatedDescriptor;
        }

        /**
         * Private constructor, so the static block's INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        /**
         * Lists one serializer per element in index order. Each nullable field's serializer is
         * wrapped with ByteUtils.nullable, and element 6 uses the shared lazy tags serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = UploadJob.getChildSerializers();
            StringSerializers stringSerializers = StringSerializers.INSTANCE;
            // Order matters: entry i must serialize element i. The non-nullable entries are
            // indices 0 to 7, 11, 17 and 18.
            return new KSerializer[]{stringSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers, stringSerializers, (KSerializer) serializers[6].getValue(), ReusePolicy.$serializer.INSTANCE, ByteUtils.nullable(LongSerializers.INSTANCE), ByteUtils.nullable(stringSerializers), ByteUtils.nullable(stringSerializers), stringSerializers, ByteUtils.nullable(stringSerializers), ByteUtils.nullable(stringSerializers), ByteUtils.nullable(EditSpec.$serializer.INSTANCE), ByteUtils.nullable(stringSerializers), ByteUtils.nullable(LongSerializers.INSTANCE), stringSerializers, PostLabels.$serializer.INSTANCE, ByteUtils.nullable(stringSerializers), ByteUtils.nullable(LongSerializers.INSTANCE), ByteUtils.nullable(stringSerializers), ByteUtils.nullable(LongSerializers.INSTANCE), ByteUtils.nullable(stringSerializers), ByteUtils.nullable(stringSerializers), ByteUtils.nullable(CompleteSound.$serializer.INSTANCE), ByteUtils.nullable(CompleteRemix.$serializer.INSTANCE), ByteUtils.nullable(stringSerializers)};
        }

        /**
         * Reads elements in whatever order the decoder gives them, stores each in a local and sets
         * bit 1 << index. It then hands everything to the mask constructor, which applies defaults
         * and checks required fields.
         */
        @Override
        public final UploadJob deserialize(Decoder decoder) {
            int bit;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            LazyValue[] serializers = UploadJob.getChildSerializers();
            String id = null;
            String kind = null;
            String media = null;
            String mime = null;
            String body = null;
            String visibility = null;
            // Starts at 0, so any element the input never names keeps its bit clear and gets its
            // default later.
            int mask = 0;
            List tags = null;
            ReusePolicy reusePolicy = null;
            Long coverMs = null;
            String soundId = null;
            String parentPostId = null;
            String edgeKind = null;
            String mediaId = null;
            String postId = null;
            EditSpec edit = null;
            String soundMedia = null;
            Long publishAtMs = null;
            String commentPolicy = null;
            PostLabels labels = null;
            String uploadKey = null;
            Long uploadKeyAtMs = null;
            String postKey = null;
            Long postKeyAtMs = null;
            String sentPublishAt = null;
            String pendingUploadId = null;
            CompleteSound bakeSound = null;
            CompleteRemix splitRemix = null;
            String saveAsDraftId = null;
            boolean reading = true;
            while (reading) {
                // The decoder returns an element index, or -1 when the structure has no more
                // elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 ends the loop. An element that appears twice simply overwrites its local
                    // and sets the same bit again.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        // Each branch sets the bit for its own index. Example: case 12 sets 4096,
                        // which is 1 << 12.
                        bit = 1;
                        mask |= bit;
                        break;
                    case 1:
                        kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                        bit = 2;
                        mask |= bit;
                        break;
                    case 2:
                        media = beginStructure.decodeStringElement(serialDescriptor, 2);
                        bit = 4;
                        mask |= bit;
                        break;
                    case 3:
                        mime = beginStructure.decodeStringElement(serialDescriptor, 3);
                        bit = 8;
                        mask |= bit;
                        break;
                    case 4:
                        body = beginStructure.decodeStringElement(serialDescriptor, 4);
                        bit = 16;
                        mask |= bit;
                        break;
                    case 5:
                        visibility = beginStructure.decodeStringElement(serialDescriptor, 5);
                        bit = 32;
                        mask |= bit;
                        break;
                    case 6:
                        // The value decoded so far is passed as the previous value, which the
                        // decoder may use if the element appears again.
                        tags = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), tags);
                        bit = 64;
                        mask |= bit;
                        break;
                    case 7:
                        reusePolicy = (ReusePolicy) beginStructure.decodeSerializableElement(serialDescriptor, 7, ReusePolicy.$serializer.INSTANCE, reusePolicy);
                        bit = 128;
                        mask |= bit;
                        break;
                    case 8:
                        coverMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializers.INSTANCE, coverMs);
                        bit = 256;
                        mask |= bit;
                        break;
                    case 9:
                        soundId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializers.INSTANCE, soundId);
                        bit = 512;
                        mask |= bit;
                        break;
                    case 10:
                        parentPostId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializers.INSTANCE, parentPostId);
                        bit = 1024;
                        mask |= bit;
                        break;
                    case 11:
                        // edgeKind is decoded as a plain string, not a nullable one, in line with
                        // its non-null default.
                        edgeKind = beginStructure.decodeStringElement(serialDescriptor, 11);
                        bit = 2048;
                        mask |= bit;
                        break;
                    case 12:
                        mediaId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializers.INSTANCE, mediaId);
                        bit = 4096;
                        mask |= bit;
                        break;
                    case 13:
                        postId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializers.INSTANCE, postId);
                        bit = 8192;
                        mask |= bit;
                        break;
                    case 14:
                        edit = (EditSpec) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, EditSpec.$serializer.INSTANCE, edit);
                        bit = 16384;
                        mask |= bit;
                        break;
                    case 15:
                        soundMedia = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializers.INSTANCE, soundMedia);
                        bit = 32768;
                        mask |= bit;
                        break;
                    case 16:
                        publishAtMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, LongSerializers.INSTANCE, publishAtMs);
                        bit = 65536;
                        mask |= bit;
                        break;
                    case 17:
                        commentPolicy = beginStructure.decodeStringElement(serialDescriptor, 17);
                        bit = 131072;
                        mask |= bit;
                        break;
                    case 18:
                        labels = (PostLabels) beginStructure.decodeSerializableElement(serialDescriptor, 18, PostLabels.$serializer.INSTANCE, labels);
                        bit = 262144;
                        mask |= bit;
                        break;
                    case 19:
                        uploadKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializers.INSTANCE, uploadKey);
                        bit = 524288;
                        mask |= bit;
                        break;
                    case 20:
                        uploadKeyAtMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, LongSerializers.INSTANCE, uploadKeyAtMs);
                        bit = 1048576;
                        mask |= bit;
                        break;
                    case 21:
                        postKey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializers.INSTANCE, postKey);
                        bit = 2097152;
                        mask |= bit;
                        break;
                    case 22:
                        postKeyAtMs = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, LongSerializers.INSTANCE, postKeyAtMs);
                        bit = 4194304;
                        mask |= bit;
                        break;
                    case 23:
                        sentPublishAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializers.INSTANCE, sentPublishAt);
                        bit = 8388608;
                        mask |= bit;
                        break;
                    case 24:
                        pendingUploadId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializers.INSTANCE, pendingUploadId);
                        bit = 16777216;
                        mask |= bit;
                        break;
                    case 25:
                        bakeSound = (CompleteSound) beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, CompleteSound.$serializer.INSTANCE, bakeSound);
                        bit = 33554432;
                        mask |= bit;
                        break;
                    case 26:
                        splitRemix = (CompleteRemix) beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, CompleteRemix.$serializer.INSTANCE, splitRemix);
                        bit = 67108864;
                        mask |= bit;
                        break;
                    case 27:
                        saveAsDraftId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializers.INSTANCE, saveAsDraftId);
                        bit = 134217728;
                        mask |= bit;
                        break;
                    // Any index outside 0 to 27 is passed to
                    // SerializationErrors.throwUnknownIndex. The return after it is only reached
                    // if that call returns.
                    default:
                        SerializationErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                }
            }
            // The structure is ended before the job is built, so a missing-field error from the
            // mask constructor is raised after the decoder has finished reading.
            beginStructure.endStructure(serialDescriptor);
            // The locals for unseen elements are still null here. The mask tells the constructor
            // which ones to replace with defaults.
            return new UploadJob(mask, id, kind, media, mime, body, visibility, tags, reusePolicy, coverMs, soundId, parentPostId, edgeKind, mediaId, postId, edit, soundMedia, publishAtMs, commentPolicy, labels, uploadKey, uploadKeyAtMs, postKey, postKeyAtMs, sentPublishAt, pendingUploadId, bakeSound, splitRemix, saveAsDraftId, (SerializationMarker) null);
        }

        /**
         * Returns the static descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point required by the serializer interface. The cast throws
         * ClassCastException when given anything other than an UploadJob.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UploadJob) obj);
        }

        /**
         * Opens a structure on the encoder, lets write$Self write the elements and closes it. Both
         * arguments are checked for null with getClass() first.
         */
        public final void serialize(Encoder encoder, UploadJob uploadJob) {
            encoder.getClass();
            uploadJob.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            UploadJob.write$Self(uploadJob, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * UploadJob has no type parameters, so an empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }

    /**
     * Static holder reached as UploadJob.Companion. Its serializer() method gives callers the
     * $serializer INSTANCE without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
