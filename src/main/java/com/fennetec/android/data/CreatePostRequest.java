/*
 * Holds the fields of a request to create a post and converts it to and from a structured serial
 * form through the nested serializer. Deserializing reads elements by index into locals and
 * records each element it sees as one bit in a mask. It then hands the mask to a constructor that
 * fills defaults for absent optional fields and rejects input missing kind or body. Serializing
 * goes through write, which leaves out an optional element equal to its default unless the encoder
 * asks for defaults. The defaults appear in three places (the defaults constructor, the mask
 * constructor and write), so a change to one must be made in all three.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CardGroup;
import unnamed.DefaultValueSupplier;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ArrangementUtils;
import unnamed.CoroutineUtils;
import unnamed.StringFormat;
import unnamed.SerialDescriptorImpl;
import unnamed.FieldErrors;
import unnamed.DeserializationMarker;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.Objects2;
import unnamed.ByteUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.StringUtils;
import unnamed.TextSerializer;
import unnamed.FlagSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.UrlJoin;
import unnamed.InternalApi;
import unnamed.DefaultsMarker;

/**
 * Immutable value: every field is final, and equals, hashCode and toString each cover all twelve
 * fields in declaration order.
 */
public final class CreatePostRequest {

    /**
     * Element 0, serialized as "kind"; required, so its mask bit 1 must be set when deserializing.
     */
    private final String kind;
    /**
     * Element 1, serialized as "body"; required, mask bit 2.
     */
    private final String body;
    /**
     * Optional and nullable with default null; mediaId, reusePolicy, soundId, publishAt and
     * worldId share this pattern and are left out of the output when null.
     */
    private final String mediaId;
    /**
     * Defaults to "public"; written only when it differs from that or defaults are forced.
     */
    private final String visibility;
    /**
     * Defaults to true, so write emits it only when it is false or defaults are forced.
     */
    private final boolean publishNow;
    /**
     * Defaults to EmptyList.INSTANCE; the primary constructor rejects null.
     */
    private final List<String> tags;
    private final ReusePolicy reusePolicy;
    private final String soundId;
    private final String publishAt;
    /**
     * Defaults to "everyone".
     */
    private final String commentPolicy;
    /**
     * Defaults to a PostLabels built as new PostLabels(false, false, false, 7, null); write builds
     * that same value again each time it compares.
     */
    private final PostLabels labels;
    private final String worldId;

    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    // Only the tags list needs its own serializer, created lazily.
    private static final LazyValue[] $childSerializers;

    static {
        DefaultValueSupplier tagsSupplier = new DefaultValueSupplier((byte) 7);
        // One slot per descriptor element, twelve in all; childSerializers and deserialize read
        // slot 5 by index, so the slot positions must follow the element order set in the
        // descriptor.
        $childSerializers = new LazyValue[]{null, null, null, null, null, CoroutineUtils.lazyOf(LazyMode.PUBLICATION, tagsSupplier), null, null, null, null, null, null};
    }

    /**
     * The getClass() calls throw NullPointerException for a null kind, body, visibility, tags,
     * commentPolicy or labels; the other five reference parameters may be null.
     */
    public CreatePostRequest(String kind, String body, String mediaId, String visibility, boolean publishNow, List<String> tags, ReusePolicy reusePolicy, String soundId, String publishAt, String commentPolicy, PostLabels labels, String worldId) {
        kind.getClass();
        body.getClass();
        visibility.getClass();
        tags.getClass();
        commentPolicy.getClass();
        labels.getClass();
        this.kind = kind;
        this.body = body;
        this.mediaId = mediaId;
        this.visibility = visibility;
        this.publishNow = publishNow;
        this.tags = tags;
        this.reusePolicy = reusePolicy;
        this.soundId = soundId;
        this.publishAt = publishAt;
        this.commentPolicy = commentPolicy;
        this.labels = labels;
        this.worldId = worldId;
    }

    // Uses the default value for every parameter whose bit is set in i.
    public CreatePostRequest(String kind, String body, String mediaId, String visibility, boolean publishNow, List list, ReusePolicy reusePolicy, String soundId, String publishAt, String commentPolicy, PostLabels postLabels, String worldId, int i, DefaultsMarker marker) {
        // Bit 1 << k stands for parameter k (counting kind as 0), so kind and body (bits 1 and 2)
        // are never defaulted. Example: i = 8 | 16 = 24 replaces visibility with "public" and
        // publishNow with true and keeps every other argument as passed.
        this(kind, body, (i & 4) != 0 ? null : mediaId, (i & 8) != 0 ? "public" : visibility, (i & 16) != 0 ? true : publishNow, (i & 32) != 0 ? EmptyList.INSTANCE : list, (i & 64) != 0 ? null : reusePolicy, (i & 128) != 0 ? null : soundId, (i & 256) != 0 ? null : publishAt, (i & 512) != 0 ? "everyone" : commentPolicy, (i & 1024) != 0 ? new PostLabels(false, false, false, 7, null) : postLabels, (i & 2048) != 0 ? null : worldId);
    }

    // Used by the deserializer; bits in i mark the fields that were present.
    public CreatePostRequest(int i, String kind, String body, String mediaId, String visibility, boolean publishNow, List list, ReusePolicy reusePolicy, String soundId, String publishAt, String commentPolicy, PostLabels postLabels, String worldId, DeserializationMarker marker) {
        // Both bit 1 (kind) and bit 2 (body) must be set. Example: i = 5 gives 5 & 3 = 1, so body
        // counts as missing and the library call throws; the throw after it is never reached.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.body = body;
        // Each optional field below gets its default when its bit is clear, and the value passed
        // in is ignored in that case.
        if ((i & 4) == 0) {
            this.mediaId = null;
        } else {
            this.mediaId = mediaId;
        }
        if ((i & 8) == 0) {
            this.visibility = "public";
        } else {
            this.visibility = visibility;
        }
        if ((i & 16) == 0) {
            this.publishNow = true;
        } else {
            this.publishNow = publishNow;
        }
        if ((i & 32) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = list;
        }
        if ((i & 64) == 0) {
            this.reusePolicy = null;
        } else {
            this.reusePolicy = reusePolicy;
        }
        if ((i & 128) == 0) {
            this.soundId = null;
        } else {
            this.soundId = soundId;
        }
        if ((i & 256) == 0) {
            this.publishAt = null;
        } else {
            this.publishAt = publishAt;
        }
        if ((i & 512) == 0) {
            this.commentPolicy = "everyone";
        } else {
            this.commentPolicy = commentPolicy;
        }
        if ((i & 1024) == 0) {
            // A fresh default PostLabels is built for each instance that lacks labels.
            this.labels = new PostLabels(false, false, false, 7, null);
        } else {
            this.labels = postLabels;
        }
        if ((i & 2048) == 0) {
            this.worldId = null;
        } else {
            this.worldId = worldId;
        }
    }

    /**
     * Returns the shared static array itself, not a copy; callers only read slot 5 from it.
     */
    public static final LazyValue[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Elements 0 and 1 are always written. Each optional element is written when
     * shouldEncodeElementDefault for its index returns true or its value differs from its default.
     * Example: visibility "public", publishNow true and empty tags emit none of elements 3, 4 and
     * 5 unless defaults are forced.
     */
    public static final void write(CreatePostRequest createPostRequest, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        output.encodeStringElement(serialDescriptor, 0, createPostRequest.kind);
        output.encodeStringElement(serialDescriptor, 1, createPostRequest.body);
        // When defaults are forced, a null mediaId is still written, through the nullable element
        // encoder.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || createPostRequest.mediaId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, createPostRequest.mediaId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Objects2.areEqual(createPostRequest.visibility, "public")) {
            output.encodeStringElement(serialDescriptor, 3, createPostRequest.visibility);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !createPostRequest.publishNow) {
            output.encodeBooleanElement(serialDescriptor, 4, createPostRequest.publishNow);
        }
        // Whether tags counts as the default depends on how Objects2.areEqual compares it with
        // EmptyList.INSTANCE.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || !Objects2.areEqual(createPostRequest.tags, EmptyList.INSTANCE)) {
            // Uses the list serializer held in slot 5, created on first use.
            output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) $childSerializers[5].getValue(), createPostRequest.tags);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || createPostRequest.reusePolicy != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, ReusePolicy.$serializer.INSTANCE, createPostRequest.reusePolicy);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || createPostRequest.soundId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, TextSerializer.INSTANCE, createPostRequest.soundId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || createPostRequest.publishAt != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, TextSerializer.INSTANCE, createPostRequest.publishAt);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Objects2.areEqual(createPostRequest.commentPolicy, "everyone")) {
            output.encodeStringElement(serialDescriptor, 9, createPostRequest.commentPolicy);
        }
        // Omission depends on PostLabels equality against a newly built default value.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Objects2.areEqual(createPostRequest.labels, new PostLabels(false, false, false, 7, null))) {
            output.encodeSerializableElement(serialDescriptor, 10, PostLabels.$serializer.INSTANCE, createPostRequest.labels);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || createPostRequest.worldId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, TextSerializer.INSTANCE, createPostRequest.worldId);
        }
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch; publishNow is
     * compared with != because it is a primitive.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePostRequest)) {
            return false;
        }
        CreatePostRequest createPostRequest = (CreatePostRequest) obj;
        if (!Objects2.areEqual(this.kind, createPostRequest.kind)) {
            return false;
        }
        if (!Objects2.areEqual(this.body, createPostRequest.body)) {
            return false;
        }
        if (!Objects2.areEqual(this.mediaId, createPostRequest.mediaId)) {
            return false;
        }
        if (!Objects2.areEqual(this.visibility, createPostRequest.visibility)) {
            return false;
        }
        if (this.publishNow != createPostRequest.publishNow) {
            return false;
        }
        if (!Objects2.areEqual(this.tags, createPostRequest.tags)) {
            return false;
        }
        if (!Objects2.areEqual(this.reusePolicy, createPostRequest.reusePolicy)) {
            return false;
        }
        if (!Objects2.areEqual(this.soundId, createPostRequest.soundId)) {
            return false;
        }
        if (!Objects2.areEqual(this.publishAt, createPostRequest.publishAt)) {
            return false;
        }
        if (!Objects2.areEqual(this.commentPolicy, createPostRequest.commentPolicy)) {
            return false;
        }
        if (!Objects2.areEqual(this.labels, createPostRequest.labels)) {
            return false;
        }
        if (!Objects2.areEqual(this.worldId, createPostRequest.worldId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null fields add 0. A field
        // added to equals must also be folded in here to keep equal objects hashing alike.
        int kindHash = this.kind.hashCode() * 31;
        int bodyHash = UrlJoin.hashString(this.body, kindHash, 31);
        String mediaId = this.mediaId;
        int mediaHash = (bodyHash + (mediaId == null ? 0 : mediaId.hashCode())) * 31;
        int tagsHash = StringFormat.hashList(ArrangementUtils.hashBoolean(UrlJoin.hashString(this.visibility, mediaHash, 31), 31, this.publishNow), 31, this.tags);
        ReusePolicy reusePolicy = this.reusePolicy;
        int policyHash = (tagsHash + (reusePolicy == null ? 0 : reusePolicy.hashCode())) * 31;
        String soundId = this.soundId;
        int soundHash = (policyHash + (soundId == null ? 0 : soundId.hashCode())) * 31;
        String publishAt = this.publishAt;
        int publishHash = (soundHash + (publishAt == null ? 0 : publishAt.hashCode())) * 31;
        // commentPolicy is folded into the running value first and labels is added after it, so
        // the order still follows declaration order.
        int labelsHash = (this.labels.hashCode() + UrlJoin.hashString(this.commentPolicy, publishHash, 31)) * 31;
        String worldId = this.worldId;
        return labelsHash + (worldId != null ? worldId.hashCode() : 0);
    }

    /**
     * Produces text in the form CreatePostRequest(kind=..., body=..., ..., worldId=...). The
     * helper calls append the label and value pairs up to publishNow and from publishAt to labels,
     * and the remaining pairs are appended directly.
     */
    @Override
    public final String toString() {
        String kind = this.kind;
        String body = this.body;
        String mediaId = this.mediaId;
        String visibility = this.visibility;
        boolean publishNow = this.publishNow;
        List<String> list = this.tags;
        ReusePolicy reusePolicy = this.reusePolicy;
        String soundId = this.soundId;
        String publishAt = this.publishAt;
        String commentPolicy = this.commentPolicy;
        PostLabels postLabels = this.labels;
        String worldId = this.worldId;
        StringBuilder builder = StringUtils.startBuilder("CreatePostRequest(kind=", kind, ", body=", body, ", mediaId=");
        ArrangementUtils.appendFields(builder, mediaId, ", visibility=", visibility, ", publishNow=");
        builder.append(publishNow);
        builder.append(", tags=");
        builder.append(list);
        builder.append(", reusePolicy=");
        builder.append(reusePolicy);
        builder.append(", soundId=");
        builder.append(soundId);
        builder.append(", publishAt=");
        ArrangementUtils.appendFields(builder, publishAt, ", commentPolicy=", commentPolicy, ", labels=");
        builder.append(postLabels);
        builder.append(", worldId=");
        builder.append(worldId);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton whose descriptor is built once in its static initializer and shared by
     * serialize and deserialize.
     */
    @InternalApi
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            // Declares twelve elements whose order fixes the indices 0 to 11 used by write,
            // childSerializers and deserialize. The serial names use underscores, such as
            // "media_id", and differ from the field names. The flag passed to addElement is false
            // only for kind and body, the required elements.
            SerialDescriptorImpl serialDescriptorImpl = new SerialDescriptorImpl("com.fennetec.android.data.CreatePostRequest", INSTANCE, 12);
            serialDescriptorImpl.addElement("kind", false);
            serialDescriptorImpl.addElement("body", false);
            serialDescriptorImpl.addElement("media_id", true);
            serialDescriptorImpl.addElement("visibility", true);
            serialDescriptorImpl.addElement("publish_now", true);
            serialDescriptorImpl.addElement("tags", true);
            serialDescriptorImpl.addElement("reuse_policy", true);
            serialDescriptorImpl.addElement("sound_id", true);
            serialDescriptorImpl.addElement("publish_at", true);
            serialDescriptorImpl.addElement("comment_policy", true);
            serialDescriptorImpl.addElement("labels", true);
            serialDescriptorImpl.addElement("world_id", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = CreatePostRequest.getChildSerializers();
            TextSerializer text = TextSerializer.INSTANCE;
            // One serializer per element in descriptor order; the five nullable fields get wrapped
            // serializers, and tags takes the lazily created one from slot 5.
            return new KSerializer[]{text, text, ByteUtils.nullable(text), text, FlagSerializer.INSTANCE, (KSerializer) childSerializers[5].getValue(), ByteUtils.nullable(ReusePolicy.$serializer.INSTANCE), ByteUtils.nullable(text), ByteUtils.nullable(text), text, PostLabels.$serializer.INSTANCE, ByteUtils.nullable(text)};
        }

        @Override
        public final CreatePostRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            LazyValue[] childSerializers = CreatePostRequest.getChildSerializers();
            String soundId = null;
            PostLabels postLabels = null;
            String publishAt = null;
            String commentPolicy = null;
            String worldId = null;
            String kind = null;
            String body = null;
            String mediaId = null;
            List list = null;
            int i = 0;
            ReusePolicy reusePolicy = null;
            String visibility = null;
            boolean publishNow = false;
            boolean decoding = true;
            while (decoding) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        kind = structure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        body = structure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        mediaId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, TextSerializer.INSTANCE, mediaId);
                        i |= 4;
                        break;
                    case 3:
                        visibility = structure.decodeStringElement(serialDescriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        publishNow = structure.decodeBooleanElement(serialDescriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        list = (List) structure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) childSerializers[5].getValue(), list);
                        i |= 32;
                        break;
                    case 6:
                        reusePolicy = (ReusePolicy) structure.decodeNullableSerializableElement(serialDescriptor, 6, ReusePolicy.$serializer.INSTANCE, reusePolicy);
                        i |= 64;
                        break;
                    case 7:
                        soundId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, TextSerializer.INSTANCE, soundId);
                        i |= 128;
                        break;
                    case 8:
                        publishAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, TextSerializer.INSTANCE, publishAt);
                        i |= 256;
                        break;
                    case 9:
                        commentPolicy = structure.decodeStringElement(serialDescriptor, 9);
                        i |= 512;
                        break;
                    case 10:
                        postLabels = (PostLabels) structure.decodeSerializableElement(serialDescriptor, 10, PostLabels.$serializer.INSTANCE, postLabels);
                        i |= 1024;
                        break;
                    case 11:
                        worldId = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, TextSerializer.INSTANCE, worldId);
                        i |= 2048;
                        break;
                    default:
                        // Any index outside 0 to 11 goes to FieldErrors.unknownField.
                        FieldErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is ended before the mask constructor runs, so a missing-field
            // exception is raised after decoding is complete.
            structure.endStructure(serialDescriptor);
            return new CreatePostRequest(i, kind, body, mediaId, visibility, publishNow, list, reusePolicy, soundId, publishAt, commentPolicy, postLabels, worldId, null);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (CreatePostRequest) obj);
        }

        public final void serialize(Encoder encoder, CreatePostRequest createPostRequest) {
            // Rejects a null encoder or request. The beginStructure, write and endStructure calls
            // must stay in this order so the elements are nested inside the structure.
            encoder.getClass();
            createPostRequest.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            CreatePostRequest.write(createPostRequest, structure, serialDescriptor);
            structure.endStructure(serialDescriptor);
        }
    }
}
