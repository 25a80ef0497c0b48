/*
 * An immutable twelve-field record that kotlinx.serialization can write and read, with a default
 * for every field. A missing element takes its default when read, and a field still at its default
 * is left out when written, unless the encoder asks for defaults. The nested $serializer owns the
 * element descriptor: serialize opens a structure, calls write$Self for the fields, then closes
 * it. deserialize gathers the elements into locals, records in a bit mask which indices arrived,
 * and passes that mask to the bit-mask constructor. The Kotlin-style constructors fill defaults
 * from a second mask. equals, hashCode and toString cover all twelve fields in declaration order.
 */
package com.fennetec.android.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ByteUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ByteWrapper;
import unnamed.CardGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CoroutineUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Objects2;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.SerializationHelper;
import kotlinx.serialization.Serializable;
import unnamed.SerialDescriptorImpl;
import unnamed.StringFormat;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import unnamed.UrlJoin;

public final class ServerDraftPayload {
    public static final Companion Companion = new Companion();
    /**
     * Derived by OR-ing the flags of the two nested value types this class holds, so it changes
     * whenever either of their flags changes.
     */
    public static final int $stable = PostLabels.$stable | ReusePolicy.$stable;
    /**
     * Indexed by element number; only slot 2 (tags) holds a lazily created serializer, and every
     * other slot is null, so only index 2 may be dereferenced.
     */
    private static final LazyValue[] CHILD_SERIALIZERS;
    private final String kind;
    private final String body;
    private final List<String> tags;
    private final String visibility;
    private final ReusePolicy reusePolicy;
    /**
     * soundId, publishAtMs and parentPostId are the only reference fields that may be null; the
     * public constructor rejects null for the others.
     */
    private final String soundId;
    private final String commentPolicy;
    private final PostLabels labels;
    private final Long publishAtMs;
    private final String parentPostId;
    private final String edgeKind;
    private final boolean splitRemix;

    // Used by the serializer: each bit of seen marks a field present in the input, missing ones take defaults.
    public ServerDraftPayload(int seen, String kind, String body, List tags, String visibility, ReusePolicy reusePolicy, String soundId, String commentPolicy, PostLabels labels, Long publishAtMs, String parentPostId, String edgeKind, boolean splitRemix, SerializationConstructorMarker marker) {
        this.kind = (seen & 1) == 0 ? "short_video" : kind;
        if ((seen & 2) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((seen & 4) == 0) {
            this.tags = EmptyList.INSTANCE;
        } else {
            this.tags = tags;
        }
        if ((seen & 8) == 0) {
            this.visibility = "public";
        } else {
            this.visibility = visibility;
        }
        if ((seen & 16) == 0) {
            this.reusePolicy = new ReusePolicy(false, false, null, 7, null);
        } else {
            this.reusePolicy = reusePolicy;
        }
        if ((seen & 32) == 0) {
            this.soundId = null;
        } else {
            this.soundId = soundId;
        }
        if ((seen & 64) == 0) {
            this.commentPolicy = "everyone";
        } else {
            this.commentPolicy = commentPolicy;
        }
        if ((seen & 128) == 0) {
            this.labels = new PostLabels(false, false, false, 7, null);
        } else {
            this.labels = labels;
        }
        if ((seen & 256) == 0) {
            this.publishAtMs = null;
        } else {
            this.publishAtMs = publishAtMs;
        }
        if ((seen & 512) == 0) {
            this.parentPostId = null;
        } else {
            this.parentPostId = parentPostId;
        }
        // edgeKind and splitRemix use the same rule as the if/else blocks above, written as
        // ternaries.
        this.edgeKind = (seen & 1024) == 0 ? "remix" : edgeKind;
        this.splitRemix = (seen & 2048) == 0 ? false : splitRemix;
    }

    public ServerDraftPayload(String kind, String body, List<String> tags, String visibility, ReusePolicy reusePolicy, String soundId, String commentPolicy, PostLabels labels, Long publishAtMs, String parentPostId, String edgeKind, boolean splitRemix) {
        // Each getClass call throws NullPointerException on a null argument, which enforces
        // non-null for the eight non-nullable references before any field is assigned.
        kind.getClass();
        body.getClass();
        tags.getClass();
        visibility.getClass();
        reusePolicy.getClass();
        commentPolicy.getClass();
        labels.getClass();
        edgeKind.getClass();
        this.kind = kind;
        this.body = body;
        this.tags = tags;
        this.visibility = visibility;
        this.reusePolicy = reusePolicy;
        this.soundId = soundId;
        this.commentPolicy = commentPolicy;
        this.labels = labels;
        this.publishAtMs = publishAtMs;
        this.parentPostId = parentPostId;
        this.edgeKind = edgeKind;
        this.splitRemix = splitRemix;
    }

    /**
     * 4095 is 2^12 - 1, so all twelve mask bits are set and every argument is replaced by its
     * default; the nulls passed here are never stored.
     */
    public ServerDraftPayload() {
        this(null, null, null, null, null, null, null, null, null, null, null, false, 4095, null);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ServerDraftPayload(String kind, String body, List tags, String visibility, ReusePolicy reusePolicy, String soundId, String commentPolicy, PostLabels labels, Long publishAtMs, String parentPostId, String edgeKind, boolean splitRemix, int mask, DefaultConstructorMarker marker) {
        // The parentPostId test is written inverted (== 0 picks the argument), but it still gives
        // null when bit 512 is set.
        this((mask & 1) != 0 ? "short_video" : kind, (mask & 2) != 0 ? "" : body, (mask & 4) != 0 ? EmptyList.INSTANCE : tags, (mask & 8) != 0 ? "public" : visibility, (mask & 16) != 0 ? new ReusePolicy(false, false, null, 7, null) : reusePolicy, (mask & 32) != 0 ? null : soundId, (mask & 64) != 0 ? "everyone" : commentPolicy, (mask & 128) != 0 ? new PostLabels(false, false, false, 7, null) : labels, (mask & 256) != 0 ? null : publishAtMs, (mask & 512) == 0 ? parentPostId : null, (mask & 1024) != 0 ? "remix" : edgeKind, (mask & 2048) != 0 ? false : splitRemix);
    }

    static {
        ByteWrapper wrapper = new ByteWrapper((byte) 8);
        // CoroutineUtils.lazy defers building the tags serializer until first getValue(); the
        // array length of 12 keeps indices aligned with the descriptor's elements.
        CHILD_SERIALIZERS = new LazyValue[]{null, null, CoroutineUtils.lazy(LazyMode.PUBLICATION, wrapper), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Shared by write$Self, childSerializers and deserialize, so all three use the same lazily
     * built tags serializer.
     */
    public static final LazyValue[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    /**
     * Elements must be written in descriptor index order. Each one is written when the encoder
     * asks for defaults, or when the value differs from the default used in the constructors. So
     * an all-default payload, with defaults not requested, produces an empty structure.
     */
    public static final void write$Self(ServerDraftPayload value, CompositeEncoder output, SerialDescriptor serialDesc) {
        LazyValue[] childSerializers = CHILD_SERIALIZERS;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Objects2.areEqual(value.kind, "short_video")) {
            output.encodeStringElement(serialDesc, 0, value.kind);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects2.areEqual(value.body, "")) {
            output.encodeStringElement(serialDesc, 1, value.body);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Objects2.areEqual(value.tags, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 2, (KSerializer) childSerializers[2].getValue(), value.tags);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Objects2.areEqual(value.visibility, "public")) {
            output.encodeStringElement(serialDesc, 3, value.visibility);
        }
        // Default comparison builds a fresh ReusePolicy and relies on that type's equals; a
        // reference comparison here would always write the element.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !Objects2.areEqual(value.reusePolicy, new ReusePolicy(false, false, null, 7, null))) {
            output.encodeSerializableElement(serialDesc, 4, ReusePolicy.$serializer.INSTANCE, value.reusePolicy);
        }
        // For nullable fields the default is null, so the element is written only when a value is
        // present, and then through the nullable encode path.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.soundId != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.soundId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || !Objects2.areEqual(value.commentPolicy, "everyone")) {
            output.encodeStringElement(serialDesc, 6, value.commentPolicy);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || !Objects2.areEqual(value.labels, new PostLabels(false, false, false, 7, null))) {
            output.encodeSerializableElement(serialDesc, 7, PostLabels.$serializer.INSTANCE, value.labels);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.publishAtMs != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, LongSerializer.INSTANCE, value.publishAtMs);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.parentPostId != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.parentPostId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !Objects2.areEqual(value.edgeKind, "remix")) {
            output.encodeStringElement(serialDesc, 10, value.edgeKind);
        }
        // false is the default, so only true is written unless defaults are requested.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.splitRemix) {
            output.encodeBooleanElement(serialDesc, 11, value.splitRemix);
        }
    }

    public final String getBody() {
        return this.body;
    }

    public final String getCommentPolicy() {
        return this.commentPolicy;
    }

    public final String getEdgeKind() {
        return this.edgeKind;
    }

    public final String getKind() {
        return this.kind;
    }

    /**
     * Compares all twelve fields, after a shortcut for the same instance; the result must stay
     * consistent with hashCode below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ServerDraftPayload)) {
                return false;
            }
            ServerDraftPayload payload = (ServerDraftPayload) obj;
            // publishAtMs is compared as a boxed Long through Objects2.areEqual, so two payloads
            // with equal times but distinct Long objects still match.
            if (!Objects2.areEqual(this.kind, payload.kind) || !Objects2.areEqual(this.body, payload.body) || !Objects2.areEqual(this.tags, payload.tags) || !Objects2.areEqual(this.visibility, payload.visibility) || !Objects2.areEqual(this.reusePolicy, payload.reusePolicy) || !Objects2.areEqual(this.soundId, payload.soundId) || !Objects2.areEqual(this.commentPolicy, payload.commentPolicy) || !Objects2.areEqual(this.labels, payload.labels) || !Objects2.areEqual(this.publishAtMs, payload.publishAtMs) || !Objects2.areEqual(this.parentPostId, payload.parentPostId) || !Objects2.areEqual(this.edgeKind, payload.edgeKind) || this.splitRemix != payload.splitRemix) {
                return false;
            }
        }
        return true;
    }

    public final PostLabels getLabels() {
        return this.labels;
    }

    public final String getParentPostId() {
        return this.parentPostId;
    }

    public final Long getPublishAtMs() {
        return this.publishAtMs;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. soundId, publishAtMs and
     * parentPostId add 0 when null, and the other references are dereferenced directly, which
     * relies on them being non-null.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode() * 31;
        int hashCode2 = StringFormat.combineHash(UrlJoin.combineHash(this.body, hashCode, 31), 31, this.tags);
        int hashCode3 = UrlJoin.combineHash(this.visibility, hashCode2, 31);
        int hashCode4 = (this.reusePolicy.hashCode() + hashCode3) * 31;
        String soundId = this.soundId;
        int hashCode5 = UrlJoin.combineHash(this.commentPolicy, (hashCode4 + (soundId == null ? 0 : soundId.hashCode())) * 31, 31);
        int hashCode6 = (this.labels.hashCode() + hashCode5) * 31;
        Long publishAtMs = this.publishAtMs;
        int hashCode7 = (hashCode6 + (publishAtMs == null ? 0 : publishAtMs.hashCode())) * 31;
        String parentPostId = this.parentPostId;
        return Boolean.hashCode(this.splitRemix) + UrlJoin.combineHash(this.edgeKind, (hashCode7 + (parentPostId != null ? parentPostId.hashCode() : 0)) * 31, 31);
    }

    public final ReusePolicy getReusePolicy() {
        return this.reusePolicy;
    }

    public final String getSoundId() {
        return this.soundId;
    }

    public final boolean getSplitRemix() {
        return this.splitRemix;
    }

    /**
     * Returns the stored list itself; the type itself makes no copy of it.
     */
    public final List getTags() {
        return this.tags;
    }

    public final String getVisibility() {
        return this.visibility;
    }

    /**
     * Produces "ServerDraftPayload(kind=…, body=…, …, splitRemix=…)" with fields in declaration
     * order; nulls appear as the text null.
     */
    @Override
    public final String toString() {
        String kind = this.kind;
        String body = this.body;
        List<String> tags = this.tags;
        String visibility = this.visibility;
        ReusePolicy reusePolicy = this.reusePolicy;
        String soundId = this.soundId;
        String commentPolicy = this.commentPolicy;
        PostLabels labels = this.labels;
        Long publishAtMs = this.publishAtMs;
        String parentPostId = this.parentPostId;
        String edgeKind = this.edgeKind;
        boolean splitRemix = this.splitRemix;
        // StringUtils.newBuilder is given the class prefix, kind, the body label, body and the
        // tags label in order; each later append adds one label then one value.
        StringBuilder stringBuilder = StringUtils.newBuilder("ServerDraftPayload(kind=", kind, ", body=", body, ", tags=");
        stringBuilder.append(tags);
        stringBuilder.append(", visibility=");
        stringBuilder.append(visibility);
        stringBuilder.append(", reusePolicy=");
        stringBuilder.append(reusePolicy);
        stringBuilder.append(", soundId=");
        stringBuilder.append(soundId);
        stringBuilder.append(", commentPolicy=");
        stringBuilder.append(commentPolicy);
        stringBuilder.append(", labels=");
        stringBuilder.append(labels);
        stringBuilder.append(", publishAtMs=");
        stringBuilder.append(publishAtMs);
        stringBuilder.append(", parentPostId=");
        stringBuilder.append(parentPostId);
        stringBuilder.append(", edgeKind=");
        stringBuilder.append(edgeKind);
        stringBuilder.append(", splitRemix=");
        stringBuilder.append(splitRemix);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Static entry point that delegates to Companion, so Java callers and the generated code share
     * the single $serializer instance.
     */
    public static KSerializer<ServerDraftPayload> serializer() {
        return Companion.serializer();
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        /**
         * Declared before the static block below so INSTANCE already exists when it is passed to
         * the descriptor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 12 must match the number of addElement calls and the width of
            // the seen and mask bit sets.
            SerialDescriptorImpl pluginGeneratedSerialDescriptor = new SerialDescriptorImpl("com.fennetec.android.data.ServerDraftPayload", INSTANCE, 12);
            // Each element is registered as optional (true), which lets the decoder omit it and
            // fall back to the constructor defaults; the order of these calls fixes the indices
            // 0–11 used everywhere else.
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("body", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("visibility", true);
            // Wire names for the multi-word fields are snake_case, so renaming a Java field does
            // not change the wire format.
            pluginGeneratedSerialDescriptor.addElement("reuse_policy", true);
            pluginGeneratedSerialDescriptor.addElement("sound_id", true);
            pluginGeneratedSerialDescriptor.addElement("comment_policy", true);
            pluginGeneratedSerialDescriptor.addElement("labels", true);
            pluginGeneratedSerialDescriptor.addElement("publish_at_ms", true);
            pluginGeneratedSerialDescriptor.addElement("parent_post_id", true);
            pluginGeneratedSerialDescriptor.addElement("edge_kind", true);
            pluginGeneratedSerialDescriptor.addElement("split_remix", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ServerDraftPayload) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] childSerializers = ServerDraftPayload.getChildSerializers();
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) childSerializers[2].getValue(), stringSerializer, ReusePolicy.$serializer.INSTANCE, ByteUtils.nullable(stringSerializer), stringSerializer, PostLabels.$serializer.INSTANCE, ByteUtils.nullable(LongSerializer.INSTANCE), ByteUtils.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
        }

        @Override
        public final ServerDraftPayload deserialize(Decoder decoder) {
            boolean decoding = true;
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            LazyValue[] childSerializers = ServerDraftPayload.getChildSerializers();
            boolean splitRemix = false;
            String edgeKind = null;
            Long publishAtMs = null;
            PostLabels labels = null;
            int seen = 0;
            String commentPolicy = null;
            String soundId = null;
            String visibility = null;
            List tags = null;
            String body = null;
            String kind = null;
            ReusePolicy reusePolicy = null;
            String parentPostId = null;
            while (decoding) {
                // -1 signals that no elements remain; an index the descriptor does not define
                // reaches the default branch.
                int index = compositeDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        kind = compositeDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        body = compositeDecoder.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The previous tags value is passed back in, so a repeated tags element is
                        // decoded with the earlier value available to the element serializer.
                        tags = (List) compositeDecoder.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), tags);
                        seen |= 4;
                        break;
                    case 3:
                        visibility = compositeDecoder.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        reusePolicy = (ReusePolicy) compositeDecoder.decodeSerializableElement(desc, 4, ReusePolicy.$serializer.INSTANCE, reusePolicy);
                        seen |= 16;
                        break;
                    case 5:
                        soundId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, soundId);
                        seen |= 32;
                        break;
                    case 6:
                        commentPolicy = compositeDecoder.decodeStringElement(desc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        labels = (PostLabels) compositeDecoder.decodeSerializableElement(desc, 7, PostLabels.$serializer.INSTANCE, labels);
                        seen |= 128;
                        break;
                    case 8:
                        publishAtMs = (Long) compositeDecoder.decodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, publishAtMs);
                        seen |= 256;
                        break;
                    case 9:
                        parentPostId = (String) compositeDecoder.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, parentPostId);
                        seen |= 512;
                        break;
                    case 10:
                        edgeKind = compositeDecoder.decodeStringElement(desc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        splitRemix = compositeDecoder.decodeBooleanElement(desc, 11);
                        seen |= 2048;
                        break;
                    default:
                        // The helper is expected to throw; the return null only exists to leave
                        // the method if it did not.
                        SerializationHelper.throwUnknownField(index);
                        return null;
                }
            }
            // Must be called before construction so the decoder can finish the structure; skipping
            // it could leave the decoder's input position inside this object.
            compositeDecoder.endStructure(desc);
            return new ServerDraftPayload(seen, kind, body, tags, visibility, reusePolicy, soundId, commentPolicy, labels, publishAtMs, parentPostId, edgeKind, splitRemix, null);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ServerDraftPayload value) {
            // Null checks on both arguments before the structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            // beginStructure, write$Self and endStructure must run in this order so the elements
            // end up inside one structure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            ServerDraftPayload.write$Self(value, compositeEncoder, desc);
            compositeEncoder.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return CardGroup.EMPTY_SERIALIZERS;
        }
    }
}
